package Bank;

import static org.junit.Assert.*;

import Mivaro.Konto;
import Mivaro.KontoImpl_Stub;
import Mivaro.KontoManager;
import Mivaro.ungufcltigerBetragException;
import hilfe.RmiHilfe;
import java.rmi.Naming;
import org.junit.BeforeClass;
import org.junit.Test;

public class BankServerTest
{
  private static KontoManager bank;

  @BeforeClass
  public static void starten() throws Exception
  {
    RmiHilfe.registry();
    BankServer.main(new String[0]);
    bank = (KontoManager) Naming.lookup("rmi://localhost/KontoManager");
  }

  @Test
  public void kontoEröffnenEinzahlenAbheben() throws Exception
  {
    Konto konto = bank.eröffnen("Anna", 100f);
    assertTrue(konto instanceof KontoImpl_Stub);
    konto.einzahlen(50f);
    konto.abheben(30f);
    assertEquals(120f, konto.kontostand(), 0f);
    // derselbe Name liefert dasselbe Konto, das Startkapital zaehlt dann nicht
    assertEquals(120f, bank.eröffnen("Anna", 5f).kontostand(), 0f);
  }

  @Test
  public void ungültigeBeträgeÄndernNichts() throws Exception
  {
    assertThrows(ungufcltigerBetragException.class, () -> bank.eröffnen("Bert", -1f));
    Konto konto = bank.eröffnen("Bert", 10f);
    assertEquals(10f, konto.kontostand(), 0f);

    assertThrows(ungufcltigerBetragException.class, () -> konto.einzahlen(-1f));
    assertThrows(ungufcltigerBetragException.class, () -> konto.abheben(-1f));
    assertThrows(ungufcltigerBetragException.class, () -> konto.abheben(10.5f));
    assertEquals(10f, konto.kontostand(), 0f);
  }
}
