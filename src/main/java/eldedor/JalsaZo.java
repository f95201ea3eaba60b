package eldedor;

import java.rmi.Naming;

public class JalsaZo 
{
	public static void main(String[] args)
	{
		System.out.println("[JalsaZo]Start");

		try
		{
			System.out.println("[JalsaZo]Kreieren eines (remote/Server-) Objekts");
			// Creating DieKlasse already exports it; binding only makes it findable by name.
			DieKlasse einObjekt = new DieKlasse();

			System.out.println("[JalsaZo]Abfrage der Registry");
			
			System.out.println("[JalsaZo]binden des Objekts an die Registry");

			//mit der Funktion list werden alle Namen registrierten Objekte in ein Array[] = String
			//abgelegt  
			System.out.println("[JalsaZo]registrierte Objekte vor dem Binden");
			// Listing before and after rebind shows whether MeinObjekt was added or replaced.
			for(int i=0; i < Naming.list("rmi://localhost/").length; ++i)
			{
				System.out.println(" " + Naming.list("rmi://localhost/")[i]);
			}

			//Berechtigung zum Eintargen überprufen,dann mit dem Namen löschen bzw. einzutragen
 			//-> Bindet ein Bezeichnerobjekt an den Namen des gegebenen remoten Objekts
			Naming.rebind("MeinObjekt", einObjekt);

			//mit der Funktion list werden alle Namen registrierten Objekte in ein Array[] = String
			//abgelegt  
			System.out.println("[JalsaZo]registrierte Objekte nach dem Binden");
			for(int i=0; i < Naming.list("rmi://localhost/").length; ++i)
			{
				System.out.println(" " + Naming.list("rmi://localhost/")[i]);
			}

			System.out.println("[JalsaZo]Das Objekt wurde gebunden (in die Registry eingetragen)!");
		}
		//Fehlerbehandlung
		catch (Exception e) 
		{
			System.err.println("JalsaZo]Eine Ausnahme wurde geworfen - " 
					   + e.getMessage());
			e.printStackTrace();
		}

		// Printed on success and on failure; after success the exported object keeps the JVM
		// running when main returns.
		System.out.println("[JalsaZo] ... und Tschuess!");
	}

}
