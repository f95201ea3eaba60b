package berechne;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
  <p>Berechne stellt das Interface bereit fuer die remote Methode
    ausführenDerAufgabe(Aufgabe t), welche die vom Client erhaltene
    Aufgabe ausfuehrt.

    Dieses Interface ist unabhaengig vom Client und Server, d.h. dieses
    Interface kann von beliebigen Computersystemen aus Implementation und
    nutzung genutzt werden.
*/
public interface Berechne extends Remote {
  /**
   * Aufgabe is Serializable but not Remote, so the task is passed by value; the result must be
   * serializable to return.
   */
  public Object ausführenDerAufgabe(Aufgabe t) throws RemoteException;
}
