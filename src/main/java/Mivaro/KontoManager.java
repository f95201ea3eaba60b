package Mivaro;

/** Objects of this class provide access to a Bank Server.<br> Features:<br> <UL> <LI>Zugriff auf Bank ueber <B>URL </B> </UL> <UL> <LI>Er&ouml;ffnen/Anlegen eines Kontos bei der Bank </UL> */
public interface KontoManager extends java.rmi.Remote {
  // Anlegen eines Bank Kontos
  public Konto eröffnen(String kName, float startkapital) throws java.rmi.RemoteException, ungufcltigerBetragException;
}
