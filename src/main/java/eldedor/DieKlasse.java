package eldedor;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class DieKlasse extends UnicastRemoteObject 
  implements ValteMex
{
	/**
	 * Package-private, so only classes in this package, such as JalsaZo, can create it.
	 */
	DieKlasse() throws RemoteException{}

	public String wieGehts() throws RemoteException
	{
		System.out.println("[DieKlasse]Aufruf der Methode 'wieGeht's'");
		return "Gut! Wie geht's Dir?";
	}
}
