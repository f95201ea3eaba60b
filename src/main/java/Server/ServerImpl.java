package Server;

import Interfaces.ServerInterface;

import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;

/**
  <p>Implementation des Interfaces ServerInterface. Dies ist der Server mit dem
     identifikator "DatumServer". Ein anderer Weg zur Erstellung beschreibt
     der Beispiel-Server ZeitServer. 
*/
public class ServerImpl extends UnicastRemoteObject implements ServerInterface 
{
  /**
   * The superclass constructor already exports the object, which is why this constructor can throw
   * RemoteException.
   */
  public ServerImpl() throws RemoteException 
  {
    System.out.println("Server: Konstruktor");
  }

  public Date datum() 
  {
    System.out.println("Server.datum(): " + (new Date()));
    return new Date();
  }

  public static void main(String[] args) throws Exception 
  {
    System.out.println("Server.datum(): " + (new Date()));
    // rebind replaces any existing binding for DatumServer instead of failing when the name is
    // taken.
    Naming.rebind("DatumServer", new ServerImpl());
  }
}
