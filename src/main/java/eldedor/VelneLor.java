package eldedor;

import java.rmi.Naming;

public class VelneLor
{
	public static void main(String[] args)
	{
		try
		{
			System.out.println("[VelneLor]Start");

			//Kreieren des Namens des Objekts mit dem gleichen Identifier
			//wie das eingertragene Objekt.
			String url = new String("rmi://localhost/MeinObjekt");

			//mit der Funktion list werden alle Namen registrierten Objekte in ein Array[] = String
			//abgelegt  
			System.out.println("[VelneLor]registrierte Objekte in der Registry");
			// Naming.list throws if no registry runs on localhost, ending main in the catch block.
			for(int i=0; i < Naming.list("rmi://localhost/").length; ++i)
			{
				System.out.println(" " + Naming.list("rmi://localhost/")[i]);
			}

			//Naming.lookup holt die Referenz des entfernten Objekts aus der Registry;
			//ist der Name nicht gebunden, wird eine Ausnahme geworfen.
			System.out.println("[VelneLor]Objektcasting");
			// The name must match MeinObjekt as bound by JalsaZo, otherwise lookup throws
			// NotBoundException.
			ValteMex meinRemoteObjekt = (ValteMex) Naming.lookup(url);

			System.out.println("[VelneLor]Aufruf der remote Methode wieGehts() - " 
					   + meinRemoteObjekt.wieGehts());
		}
		//Fehlerbehandlung
		catch (Exception e) 
		{
			System.err.println("[VelneLor]eine Ausnahme wurde geworfen; " 
					   + e.getMessage() );
			e.printStackTrace();
		}
	}
}
