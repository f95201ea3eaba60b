package Server;

import Interfaces.Zeit;

import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;

// Der Server implementiert das Zeit-Interface
public class ZeitServer extends UnicastRemoteObject implements Zeit 
{
  public ZeitServer() throws RemoteException 
  {
    System.out.println("ZeitServer: Konstruktor");
  }

  // Zeitpunkt wird mit der Systemzeit bestimmt.
  // Anmerkung: Praktisch ist es mehr erforderlich um ein einheitliches
  // Netzwerkweit gleiches Zeitbild zu erstellen.
  public String liefereZeit() throws RemoteException 
  {
    System.out.println("ZeitServer.liefereZeit() " + 
		       (new Date()).toString());
    // The time is sent as text from Date.toString, which uses the server's default time zone.
    return new Date().toString();
  }

  public static void main(String[] args) 
  {
    try {
      System.out.println("ZeitServer.main() ");

      // Boolean.getBoolean reads the system property sec, so the security manager is installed
      // only when the server is started with -Dsec=true.
      if (Boolean.getBoolean("sec") == true) {
	System.out.println("ZeitServer.main(): setSecurityManager()");
	System.setSecurityManager(new RMISecurityManager());
	System.out.println("ZeitServer.ZeitServer(): setSecurityManager()");
      } else
	System.out.println("ZeitServer.main(): setSecurityManager() disabled");

      // Binding under Zeit.id lets clients find this server by the shared constant; rebind
      // overwrites an existing entry.
      System.out.println("ZeitServer.main(): Naming.rebind() ");

      // Naming.rebind('registriert' den Server "Zeitpunkt" auf einem 
      // Namensserver) macht den neuen Server fuer den Client sichtbar.
      Naming.rebind(Zeit.id, new ZeitServer() );  

    } catch (Exception e) {
      System.out.println(e);
      e.getMessage();
      e.printStackTrace();
      // Any failure while setting up or binding ends the process with exit code 1.
      System.exit(1);
    }
  }
}
