package Mivaro;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/** Objects of this class represent a bank account.<br>
*   This class implements the Konto interface.
*/

public class KontoImpl extends UnicastRemoteObject implements Konto {
  // der Kontostand ist in einem einfachem float gehalten
  private float kontostand = 0.0f;
  /** Standard Konstruktor.<br>
   *   Initialisiert ein neues Konto mit dem uebergebenen Startkapital.<br><br>
   *   @param startkapital Ein float Wert, der das Startkapital darstellt.
   *
   *   @exception RemoteException Problem mit RMI.
   */
  public KontoImpl(float startkapital) throws RemoteException{
    super(); // Konstruktor von UnicastRemoteObject
    System.out.println("KontoImpl: Konstruktor");
    // init.
    kontostand = startkapital;
  }
  /** Abfragen des Kontostandes.<br><br>
   *
   *   @return Der aktuelle Kontostand als float.
   *
   *   @exception RemoteException Problem mit RMI.
   */
  public synchronized float kontostand() throws RemoteException{
    System.out.println("KontoImpl.kontostand(): Kontostand abfragen; Kontostand ="
                       + kontostand);
    return kontostand;
  }
  /** Abheben von diesem Konto.<br><br>
   *
   *   @param betrag Ein float Wert der den abzuhebenden Betrag darstellt.
   *
   *   @exception RemoteException Problem mit RMI.
   *
   *   @exception ungufcltigerBetragException ist dann zu werfen, wenn ein negativen Betrag abgehoben werden soll oder wenn ein Betrag groesser als der aktuelle Kontostand abgehoben werden soll.
   *
   */
  public synchronized void abheben(float betrag) throws ungufcltigerBetragException,RemoteException {
    System.out.println("KontoImpl.abheben(): Betrag abheben; Betrag ="+betrag+" Kontostand alt: "+kontostand);
    System.out.println("KontoImpl.abheben(): Kontostand alt: "+kontostand);
    if (betrag < 0) {
      throw new ungufcltigerBetragException("KontoImpl.abheben() Fehler : Versuch einen negativen Betrag abzuheben!");
    } else if ((kontostand-betrag) < 0) {
      throw new ungufcltigerBetragException("KontoImpl.abheben() Fehler : Versuch Konto zu überziehen!");
    } else {
      kontostand = kontostand - betrag;
      System.out.println("KontoImpl.abheben(): Kontostand neu: "+kontostand);
    }
  }
  /** Einzahlen am Konto.<br><br>
   *
   *   @param betrag Ein float Wert der den einzuzahlenden Betrag darstellt.
   *
   *   @exception RemoteException Problem mit RMI.
   *
   *   @exception ungufcltigerBetragException ist dann zu werfen, wenn ein negativen Betrag einbezahlt werden soll.
   *
   */
  public synchronized void einzahlen(float betrag) throws ungufcltigerBetragException,RemoteException {
    System.out.println("KontoImpl.einzahlen(): Betrag einzahlen;");
    System.out.println("KontoImpl: Kontostand alt: "+kontostand);
    if (betrag < 0.0) {
      throw new ungufcltigerBetragException("Fehler : Versuch einen negativen Betrag einzubezahlen!");
    } else {
      kontostand = kontostand + betrag;
      System.out.println("KontoImpl.einzahlen(): Kontostand neu: "+kontostand);
    }
  }
}
