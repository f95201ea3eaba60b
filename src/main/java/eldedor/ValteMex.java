/*
 * Remote interface offering wieGehts, implemented by DieKlasse and called by VelneLor.
 */
package eldedor;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ValteMex extends Remote
{
	public String wieGehts() throws RemoteException;
}
