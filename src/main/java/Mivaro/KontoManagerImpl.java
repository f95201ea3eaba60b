package Mivaro;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

/** Objects of this class represent a bank server.<br>
*   This is class implements the KontoManager inteface.
*/
public class KontoManagerImpl extends UnicastRemoteObject implements KontoManager {
  // the information is kept in a vector of KontoInfo objects; KontoInfo objects are containers which comprise the account and its name
  private static Vector konten = new Vector();

  /** Standard Konstruktor.<br>
  *
  *   @exception RemoteException Problem with RMI.
  */
  public KontoManagerImpl() throws RemoteException{
    super(); // Konstruktor von UnicastRemoteObject
    System.out.println("KontoManager: Konstruktor");
  }

 /** Oeffnen eines neuen Kontos.<br> Ein neies Konto wird mit dem angegebenem Startkapital eroeffnet. Wenn ein Konto mit dem spezifiezierten Kontonamen bereits schon existiert, wird das bestehende Konto (Kontoobjekt) zurueckgegeben.<br><br>
  *
  *   @exception RemoteException Problem with RMI.
  *
  *   @exception ungufcltigerBetragException Problem with the value
  */
  public synchronized Konto eröffnen(String kName, float startkapital) throws RemoteException, ungufcltigerBetragException {
    // check if the account already exist
    KontoInfo ci;
    System.out.println("KontoManager.eröffnen(): Startkapital= "+startkapital);
    for (int i=0; i<konten.size(); i++) {
      ci = (KontoInfo) konten.elementAt(i);
      if (ci.name.equals(kName)) { // account does exist
        return ci.konto;
      }
    }
    // Account does not exists create now
    // check the value
    if (startkapital < 0) {
      throw new ungufcltigerBetragException("Fehler : negativer Startbetrag!");
    } else { // create a new account
      ci = new KontoInfo();
      // create a KontoImpl object
      try {
        ci.konto = new KontoImpl(startkapital);
      } catch(RemoteException e) {
        System.err.println("Fehler : neues Konto konnte nicht kreiert werden!");
        System.err.println(" "+e.getMessage());
        throw e;
      }
      ci.name = kName;
      // store the new entry in the vector
      konten.addElement(ci);
      // return the new bank account
      return ci.konto;
    }
  }
}
