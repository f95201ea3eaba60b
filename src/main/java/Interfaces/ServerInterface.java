package Interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

// Interface des distributed Servers:
//  stellt Datum (Zeit) zur Verfuegung.
//
public interface ServerInterface extends Remote
{
  /**
   * Returns the server's current date; each call crosses the network and can fail with
   * RemoteException.
   */
  public Date datum() throws RemoteException;
}
