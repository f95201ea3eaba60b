package Mivaro;

/** Objects of this class are used to communicate exception to the calling client application.<br> Features:<br> <UL> <LI>Transport of the ungufcltigerBetragException to the calling system. </UL>
*/

public class ungufcltigerBetragException extends java.lang.Exception {

    ungufcltigerBetragException(String s) {
        super(s);
        System.err.println("Fehler : ungültigerBetragException! - der Betrag war entweder negativ oder das Konto nicht gedeckt");
    }
}
