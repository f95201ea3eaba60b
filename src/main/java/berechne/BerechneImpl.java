package berechne;

import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
  <p>Implementation des Interfaces Berechne. Dies ist der Server mit dem
     identifikator "Berechne". Die Klasse der Aufgabe des Clients muss auf
     dem Klassenpfad des Servers liegen; Klassen werden nicht geladen.
*/
public class BerechneImpl extends UnicastRemoteObject implements Berechne 
{
  public BerechneImpl() throws RemoteException 
  {
    System.out.println("BerechneImpl: Konstruktor");
  }

  // fuehrt die vom Client erhaltene Aufgabe auf dem Server aus
  public Object ausführenDerAufgabe(Aufgabe t) throws RemoteException 
  {
    System.out.println("BerechneImpl.ausführenDerAufgabe(): " + t.getClass().getName());
    return t.ausführen();
  }

  public static void main(String[] args) throws Exception 
  {
    System.out.println("BerechneImpl.main() ");
    Naming.rebind("Berechne", new BerechneImpl());
  }
}
