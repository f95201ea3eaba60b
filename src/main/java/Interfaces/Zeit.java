package Interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;

// Aufruf der Zeit (in Form eines Strings) innerhalb des 
// remote Protokolls.
public interface Zeit extends Remote
{
  // Konstante fuer Namenregistrierung
  public static final String id = "Zeitpunkt";

  // Liefere den Zeitpunkt der Serverzeit als String-Objekt.
  public String liefereZeit() throws RemoteException;
}
