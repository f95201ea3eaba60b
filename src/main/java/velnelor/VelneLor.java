package velnelor;

import valtemex.ValteMex;

import java.rmi.Naming;
import java.rmi.RMISecurityManager;

//Bei dem Einsatz von Java-RMI wird ein Proxy beim Client
//eingesetzt und ebenso einer beim Server. Dies kann auch 
//direkt auf dem gleichen Host geschehen.
public class VelneLor
{
	public static void main(String[] args)
	{
		// RMI loads stub classes from a remote codebase only when a security manager is installed,
		// which also needs a policy granting network access.
		System.setSecurityManager(new RMISecurityManager());
		
		try
		{
			System.out.println("[VelneLor]Start");

			//Kreieren des Namens des Objekts mit dem gleichen Identifier
			//wie das eingertragene Objekt.
			String url = new String("rmi://localhost/MeinObjekt");

			//mit der Funktion list werden alle Namen registrierten Objekte in ein Array[] = String
			//abgelegt  
			System.out.println("[VelneLor]registrierte Objekte in der Registry");
			// Naming.list throws if no registry runs on localhost, which sends main straight to
			// the catch block.
			for(int i=0; i < Naming.list("rmi://localhost/").length; ++i)
			{
				System.out.println(" " + Naming.list("rmi://localhost/")[i]);
			}
			
			//Kreieren eines Objekts vom Typ des Interface ValteMex,
			//auf dem lokalen Computer. Dann hole die Referenz des 
			//Proxy - aus der Registry - und zeichne es zu mein,
			//RemoteObjekt auf
			System.out.println("[VelneLor]Objektcasting");
			// lookup throws NotBoundException if MeinObjekt is not bound; the cast needs the bound
			// object to implement this ValteMex.
			ValteMex meinRemoteObjekt = (ValteMex) Naming.lookup(url);
			
			System.out.println("[VelneLor]Methodenaufruf");
			//remote Aufruf der wieGehts() Methode - der Rückgabewert
			//wird in der Konsole Ausgegeben
			System.out.println("[VelneLor]Äufruf der Server Methode: wieGehts() " 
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
