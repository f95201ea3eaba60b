package berechne;

/**
  <p>Eine Aufgabe fuehrt irgendeine bestimmte Berechnung durch.
*/
public interface Aufgabe extends java.io.Serializable 
{
  /**
   * Implementations are serialized to be sent, so their fields must be serializable as well.
   */
  public Object ausführen();
}
