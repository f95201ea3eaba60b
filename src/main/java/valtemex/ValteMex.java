package valtemex;

import java.rmi.Remote;
import java.rmi.RemoteException;

//Hier werden alle Methoden die vom Server zur Verfuegung gestellt 
//werden sollen deklariert.
//Es muss von RMI abgeleitet werden, da es das remote Interface
//darstellt.
public interface ValteMex extends Remote
{
	/**
	 * Every remote method must declare RemoteException, because network failures are reported
	 * through it.
	 */
	public String wieGehts() throws RemoteException;
}
