package Mivaro;

/** Objects of this class represent detailed information of a bank account.<br>
*   This class is used internally by the Bank Server instances.
*/
class KontoInfo {
  /** Ein String Objekt welches den Namen des Kontos enthaelt. */
  String name;
  /** Ein KontoImpl Objekt. */
  KontoImpl konto = null;
}
