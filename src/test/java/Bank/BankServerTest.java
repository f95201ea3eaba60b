/*
 * Tests the bank server through its remote interface. Before any test runs, the registry on port
 * 1099 is created once, BankServer.main binds the manager, and a single looked-up manager stub is
 * shared by all tests. The tests cover the balance after opening, deposit and withdrawal, the
 * rejection of invalid amounts, and bookings and openings made by 8 threads at once. The manager
 * keeps its accounts for the whole run, so each test uses its own names.
 */
package Bank;

import static org.junit.Assert.*;

import Mivaro.Konto;
import Mivaro.KontoImpl_Stub;
import Mivaro.KontoManager;
import Mivaro.ungufcltigerBetragException;
import hilfe.RmiHilfe;
import java.rmi.Naming;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.BeforeClass;
import org.junit.Test;

public class BankServerTest
{
  /**
   * Stub of the remote manager, shared by every test and set only in starten().
   */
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
    // The returned account is itself a remote stub, so each later call goes to the server.
    assertTrue(konto instanceof KontoImpl_Stub);
    konto.einzahlen(50f);
    konto.abheben(30f);
    // The balance is 100 + 50 - 30 = 120.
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
    // 10.5 is more than the balance of 10, so the withdrawal is rejected.
    assertThrows(ungufcltigerBetragException.class, () -> konto.abheben(10.5f));
    // None of the four rejected calls may have changed the balance.
    assertEquals(10f, konto.kontostand(), 0f);
  }

  // fuehrt die Aufgabe in 8 Threads zugleich aus und liefert deren Ergebnisse
  private static <T> List<T> gleichzeitig(Callable<T> aufgabe) throws Exception
  {
    // The 8 tasks are submitted at once, and get() waits for each task in submission order.
    ExecutorService threads = Executors.newFixedThreadPool(8);
    List<Future<T>> futures = new ArrayList<>();
    for (int i = 0; i < 8; i++)
      futures.add(threads.submit(aufgabe));
    List<T> ergebnisse = new ArrayList<>();
    for (Future<T> f : futures)
      ergebnisse.add(f.get());
    threads.shutdown();
    return ergebnisse;
  }

  @Test
  public void gleichzeitigeBuchungenGehenNichtVerloren() throws Exception
  {
    // 8 Clients buchen zugleich auf dasselbe Konto; keine Buchung darf verloren gehen
    Konto konto = bank.eröffnen("Carl", 0f);
    gleichzeitig(() -> {
      for (int i = 0; i < 5000; i++) {
        konto.einzahlen(2f);
        konto.abheben(1f);
      }
      return null;
    });
    // 8 threads, each making 5000 rounds of +2 and -1, give 8 * 5000 * 1 = 40000; every
    // intermediate value is a whole number that float holds exactly.
    assertEquals(40000f, konto.kontostand(), 0f);
  }

  @Test
  public void gleichzeitigesEröffnenLiefertEinKonto() throws Exception
  {
    // 8 Clients eroeffnen zugleich ein Konto unter einem neuen Namen; alle bekommen dasselbe
    for (int n = 0; n < 50; n++) {
      // A fresh name in each of the 50 rounds gives the race over creating a new account many
      // chances to show.
      String name = "Dora" + n;
      List<Konto> konten = gleichzeitig(() -> bank.eröffnen(name, 10f));
      for (Konto k : konten)
        assertEquals(konten.get(0), k);
    }
  }
}
