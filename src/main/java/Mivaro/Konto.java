/*
 * Remote interface for one account: read the balance, or deposit or withdraw a float amount, where
 * any call may fail over RMI.
 */
package Mivaro;

public interface Konto extends java.rmi.Remote {
    // unterstuetzte Interface-Methoden
    float kontostand() throws java.rmi.RemoteException;
    void einzahlen(float betrag) throws ungufcltigerBetragException,
                                        java.rmi.RemoteException;
    void abheben(float betrag) throws ungufcltigerBetragException,
                                        java.rmi.RemoteException;
}
