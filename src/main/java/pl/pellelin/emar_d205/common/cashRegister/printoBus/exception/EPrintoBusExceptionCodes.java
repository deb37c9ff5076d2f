package pl.pellelin.emar_d205.common.cashRegister.printoBus.exception;

import lombok.Getter;
import lombok.NonNull;

/**
 * Printer status codes with their Polish messages. The constants are named by code with a leading
 * underscore because a Java identifier cannot start with a digit. Codes missing from the list,
 * such as 9, 10, 13 and 14, have no constant. _0 and _255 share a message but keep distinct codes.
 * All codes fit in a short and are unique.
 */
public enum EPrintoBusExceptionCodes {

  /** Rozkaz nierozpoznany. */
  _0              ((short) 0, "Rozkaz nierozpoznany."),
  /** Zegar nie zaincjowany. */
  _1              ((short) 1, "Zegar nie zaincjowany."),
  /** Błąd bajtu kontrolnego przesyłanej sekwencji. */
  _2              ((short) 2, "Błąd bajtu kontrolnego przesyłanej sekwencji."),
  /** Błędna ilość parametrów. */
  _3              ((short) 3, "Błędna ilość parametrów."),
  /** Błędny parametr sterujący. */
  _4              ((short) 4, "Błędny parametr sterujący."),
  /** Błąd zegara. */
  _5              ((short) 5, "Błąd zegara."),
  /** Błąd pamięci fiskalnej. */
  _6              ((short) 6, "Błąd pamięci fiskalnej."),
  /** Próba ustawienia daty, która jest wcześniejsza od ostatniego zapisu w pamięci fiskalnej. */
  _7              ((short) 7, "Próba ustawienia daty, która jest wcześniejsza od ostatniego zapisu w pamięci fiskalnej."),
  /** Nie można wykonać operacji z powodu niezerowych totalizerów. */
  _8              ((short) 8, "Nie można wykonać operacji z powodu niezerowych totalizerów."),
  /** Błędny zakres lub ilość programowanych stawek. */
  _11             ((short) 11, "Błędny zakres lub ilość programowanych stawek."),
  /** Błędny format nagłówka. Zbyt długi ma zbyt dużo linii lub zawiera niewłaściwe znaki. */
  _12             ((short) 12, "Błędny format nagłówka. Zbyt długi ma zbyt dużo linii lub zawiera niewłaściwe znaki."),
  /** Błąd dodatkowych linii tekstu lub pozycji zamówienia. */
  _15             ((short) 15, "Błąd dodatkowych linii tekstu lub pozycji zamówienia."),
  /** Błąd nazwy towaru/usługi. ( Zbyt długa, pusta lub zawiera niewłaściwe znaki ). */
  _16             ((short) 16, "Błąd nazwy towaru/usługi. ( Zbyt długa, pusta lub zawiera niewłaściwe znaki )."),
  /** Błędny parametr "Ilość". */
  _17             ((short) 17, "Błędny parametr \"Ilość\"."),
  /** Błędny parametr stawka PTU. */
  _18             ((short) 18, "Błędny parametr stawka PTU."),
  /** Błędny parametr CENA . */
  _19             ((short) 19, "Błędny parametr CENA ."),
  /** Błędny parametr BRUTTO lub RABAT lub ILOŚĆ * CENA != BRUTTO . */
  _20             ((short) 20, "Błędny parametr BRUTTO lub RABAT lub ILOŚĆ * CENA != BRUTTO ."),
  /** Rozkaz może być wysłany tylko w czasie otwartej transakcji. */
  _21             ((short) 21, "Rozkaz może być wysłany tylko w czasie otwartej transakcji."),
  /** Błąd podczas operacji STORNO. ( Ujemny totalizer lub operacja STORNO na towarze, który nie był sprzedany ) . */
  _22             ((short) 22, "Błąd podczas operacji STORNO. ( Ujemny totalizer lub operacja STORNO na towarze, który nie był sprzedany ) ."),
  /** Błędna liczba pozycji paragonu . */
  _23             ((short) 23, "Błędna liczba pozycji paragonu ."),
  /** Błędny parametr kasjera lub nr kasy / terminala lub błąd dodatkowych linii tekstu lub błędny nr systemowy. */
  _25             ((short) 25, "Błędny parametr kasjera lub nr kasy / terminala lub błąd dodatkowych linii tekstu lub błędny nr systemowy."),
  /** Błąd związany z formami płatności lub kaucje wysłane w zakończeniu nie są zgodne z zdefiniowanymi w transakcji. */
  _26             ((short) 26, "Błąd związany z formami płatności lub kaucje wysłane w zakończeniu nie są zgodne z zdefiniowanymi w transakcji."),
  /** Błędny parametr suma całkowita TOTAL lub parametr RABAT. */
  _27             ((short) 27, "Błędny parametr suma całkowita TOTAL lub parametr RABAT."),
  /** Przepełnienie totalizera paragonu. */
  _28             ((short) 28, "Przepełnienie totalizera paragonu."),
  /** Wysłano rozkaz zakończenia paragonu w sytuacji gdy nie jest on otwarty. */
  _29             ((short) 29, "Wysłano rozkaz zakończenia paragonu w sytuacji gdy nie jest on otwarty."),
  /** Zły format parametru WPŁATA lub WYPŁATA podczas operacji kasowych. */
  _30             ((short) 30, "Zły format parametru WPŁATA lub WYPŁATA podczas operacji kasowych."),
  /** Przepełnienie rejestru kasowego. */
  _31             ((short) 31, "Przepełnienie rejestru kasowego."),
  /** Podczas wypłaty wystąpił ujemny stan kasy. Wartość licznika kasy zostanie wyzerowana. */
  _32             ((short) 32, "Podczas wypłaty wystąpił ujemny stan kasy. Wartość licznika kasy zostanie wyzerowana."),
  /** Błąd parametru: zmiana. */
  _33             ((short) 33, "Błąd parametru: zmiana."),
  /** Błąd parametru: kasjer lub nr kasy lub jednego z parametrów rozkazów rozszerzonych raportów kasy/zmiany. */
  _34             ((short) 34, "Błąd parametru: kasjer lub nr kasy lub jednego z parametrów rozkazów rozszerzonych raportów kasy/zmiany."),
  /** Nie można wykonać raportu dobowego z powodu pustych totalizerów. */
  _35             ((short) 35, "Nie można wykonać raportu dobowego z powodu pustych totalizerów."),
  /** Wykonanie operacji zostało anulowane. */
  _37             ((short) 37, "Wykonanie operacji zostało anulowane."),
  /** Błąd nazwy towaru usług/podczas kontroli bazy towarowej lub nazwy kaucji w pozycji paragonu. */
  _38             ((short) 38, "Błąd nazwy towaru usług/podczas kontroli bazy towarowej lub nazwy kaucji w pozycji paragonu."),
  /** Błąd oznaczenia stawki PTU. */
  _39             ((short) 39, "Błąd oznaczenia stawki PTU."),
  /** Błąd parametru <numer_kasy> sekwencji #g lub #h. */
  _41             ((short) 41, "Błąd parametru <numer_kasy> sekwencji #g lub #h."),
  /** Błąd parametru <numer_kasjera> sekwencji #g lub #h. */
  _42             ((short) 42, "Błąd parametru <numer_kasjera> sekwencji #g lub #h."),
  /** Błąd parametru <numer_par> sekwencji #g lub #h. */
  _43             ((short) 43, "Błąd parametru <numer_par> sekwencji #g lub #h."),
  /** Błąd parametru <kontrahent> sekwencji #g lub #h. */
  _44             ((short) 44, "Błąd parametru <kontrahent> sekwencji #g lub #h."),
  /** Błąd parametru <terminal> sekwencji #g lub #h. */
  _45             ((short) 45, "Błąd parametru <terminal> sekwencji #g lub #h."),
  /** Błąd parametru <nazwa_karty> sekwencji #g lub #h. */
  _46             ((short) 46, "Błąd parametru <nazwa_karty> sekwencji #g lub #h."),
  /** Błąd parametru <numer_karty> sekwencji #g lub #h. */
  _47             ((short) 47, "Błąd parametru <numer_karty> sekwencji #g lub #h."),
  /** Błąd parametru <data_m> sekwencji #g lub #h. */
  _48             ((short) 48, "Błąd parametru <data_m> sekwencji #g lub #h."),
  /** Błąd parametru <data_r> sekwencji #g lub #h. */
  _49             ((short) 49, "Błąd parametru <data_r> sekwencji #g lub #h."),
  /** Błąd parametru <kod_autoryz>sekwencji #g lub #h. */
  _50             ((short) 50, "Błąd parametru <kod_autoryz>sekwencji #g lub #h."),
  /** Błąd parametru <kwota>sekwencji #g lub #h. */
  _51             ((short) 51, "Błąd parametru <kwota>sekwencji #g lub #h."),
  /** nie udokumentowany błąd : brak nr kursu */
  _52             ((short) 52, "nie udokumentowany błąd : brak nr kursu"),
  /** nie udokumentowany błąd : brak zakresu biletu */
  _53             ((short) 53, "nie udokumentowany błąd : brak zakresu biletu"),
  /** nie udokumentowany błąd : brak danych pasażera */
  _54             ((short) 54, "nie udokumentowany błąd : brak danych pasażera"),
  /** Rozkaz $n nie może być przyjęty w tym stanie drukarki. */
  _82             ((short) 82, "Rozkaz $n nie może być przyjęty w tym stanie drukarki."),
  /** Jest drukowany wydruk rozliczania kaucji. Można wysyłać tylko pozycje kaucji. */
  _90             ((short) 90, "Jest drukowany wydruk rozliczania kaucji. Można wysyłać tylko pozycje kaucji."),
  /** Błąd związany z obsługą form płatności. */
  _91             ((short) 91, "Błąd związany z obsługą form płatności."),
  /** Nastąpiło przepełnienie bazy towarowej. */
  _92             ((short) 92, "Nastąpiło przepełnienie bazy towarowej."),
  /** Nie można anulować danej formy płatności. */
  _93             ((short) 93, "Nie można anulować danej formy płatności."),
  /** Aby można było prowadzić sprzedaż należy wykonać pełny raport miesięczny dopłat. (Rozkaz @D).  */
  _104            ((short) 104, "Aby można było prowadzić sprzedaż należy wykonać pełny raport miesięczny dopłat. (Rozkaz @D). "),
  /** Aby można było prowadzić sprzedaż na drukarce należy wykonać pełny raport miesięczny. */
  _126            ((short) 126, "Aby można było prowadzić sprzedaż na drukarce należy wykonać pełny raport miesięczny."),
  /** Aby wydrukować ten wydruk należy wysłać w sekwencji sterującej numer paragonu z którym ten wydruk jest powiązany. */
  _127            ((short) 127, "Aby wydrukować ten wydruk należy wysłać w sekwencji sterującej numer paragonu z którym ten wydruk jest powiązany."),
  /** Ten kod autoryzacyjny był już wykorzystany. Dany kod może być użyty tylko raz. */
  _128            ((short) 128, "Ten kod autoryzacyjny był już wykorzystany. Dany kod może być użyty tylko raz."),
  /** Korekta zegara nie więc niż o 70 minut. */
  _129            ((short) 129, "Korekta zegara nie więc niż o 70 minut."),
  /** Przekroczono maksymalną ilość zerowań RAM. */
  _130            ((short) 130, "Przekroczono maksymalną ilość zerowań RAM."),
  /** Przy programowaniu stawek nowe stawki są identyczne z już zapisanymi w drukarce. */
  _131            ((short) 131, "Przy programowaniu stawek nowe stawki są identyczne z już zapisanymi w drukarce."),
  /** Przekroczono liczbę pozycji paragonu dla trybu off-line. */
  _132            ((short) 132, "Przekroczono liczbę pozycji paragonu dla trybu off-line."),
  /** Próba wydruku raportu okresowego miesięcznego za miesiąc, który nie został jeszcze zakończony. */
  _133            ((short) 133, "Próba wydruku raportu okresowego miesięcznego za miesiąc, który nie został jeszcze zakończony."),
  /** Niezaprogramowane stawki PTU. */
  _134            ((short) 134, "Niezaprogramowane stawki PTU."),
  /** Błędny format daty. (np. 30 luty).  */
  _135            ((short) 135, "Błędny format daty. (np. 30 luty)."),
  /** Korekta zegara jest możliwa tylko po raporcie dobowym. */
  _136            ((short) 136, "Korekta zegara jest możliwa tylko po raporcie dobowym."),
  /** Błędny kod autoryzacyjny. */
  _137            ((short) 137, "Błędny kod autoryzacyjny."),
  /** Przekroczono ilość prób zapisu kodu autoryzacyjnego. Po raporcie dobowym możliwe są tylko 3 próby. */
  _138            ((short) 138, "Przekroczono ilość prób zapisu kodu autoryzacyjnego. Po raporcie dobowym możliwe są tylko 3 próby."),
  /** Drukarka była odblokowana kodem autoryzacyjnym. Nie można po raz drugi jej zablokować. */
  _139            ((short) 139, "Drukarka była odblokowana kodem autoryzacyjnym. Nie można po raz drugi jej zablokować."),
  /** W czasie transakcji wykonanie tej operacji jest zabronione. */
  _140            ((short) 140, "W czasie transakcji wykonanie tej operacji jest zabronione."),
  /** Nastąpiła niedozwolona zmiana stawki PTU. Najpierw nastąpiło jej zmniejszenie a potem zwiększenie. */
  _141            ((short) 141, "Nastąpiła niedozwolona zmiana stawki PTU. Najpierw nastąpiło jej zmniejszenie a potem zwiększenie."),
  /** Przekroczono liczbę zapisów rekordów stawek PTU w pamięci fiskalnej. */
  _142            ((short) 142, "Przekroczono liczbę zapisów rekordów stawek PTU w pamięci fiskalnej."),
  /** Błędny parametr: numer nip lub numer unikatowy. */
  _143            ((short) 143, "Błędny parametr: numer nip lub numer unikatowy."),
  /** Próba ponownego zapisania numeru NIP lub numeru unikatowego. */
  _144            ((short) 144, "Próba ponownego zapisania numeru NIP lub numeru unikatowego."),
  /** Brak zaprogramowanego numeru unikatowego. */
  _145            ((short) 145, "Brak zaprogramowanego numeru unikatowego."),
  /** Brak zaprogramowanego numeru NIP. */
  _146            ((short) 146, "Brak zaprogramowanego numeru NIP."),
  /** Brak zaprogramowanego nagłówka podatnika. */
  _147            ((short) 147, "Brak zaprogramowanego nagłówka podatnika."),
  /** Nie można wykonać danej operacji bo drukarka znajduje się w trybie serwisowym. */
  _148            ((short) 148, "Nie można wykonać danej operacji bo drukarka znajduje się w trybie serwisowym."),
  /** Pamięć fiskalna drukarki znajduje się w stanie tylko do odczytu. */
  _149            ((short) 149, "Pamięć fiskalna drukarki znajduje się w stanie tylko do odczytu."),
  /** Błąd pamięci EEPROM. */
  _151            ((short) 151, "Błąd pamięci EEPROM."),
  /** Błąd bazy towarowej. */
  _152            ((short) 152, "Błąd bazy towarowej."),
  /** Skasowano bazę towarową i należy wykonać raport dobowy. */
  _153            ((short) 153, "Skasowano bazę towarową i należy wykonać raport dobowy."),
  /** Wykonano zerowanie pamięci RAM i należy wykonać raport dobowy. */
  _154            ((short) 154, "Wykonano zerowanie pamięci RAM i należy wykonać raport dobowy."),
  /** Wykonaj raport dobowy. Minęła więcej niż jedna doba od pierwszej sprzedaży a nie wykonano raportu dobowego. */
  _155            ((short) 155, "Wykonaj raport dobowy. Minęła więcej niż jedna doba od pierwszej sprzedaży a nie wykonano raportu dobowego."),
  /** Nastąpiło przepełnienie totalizera i należy wykonać raport dobowy. */
  _156            ((short) 156, "Nastąpiło przepełnienie totalizera i należy wykonać raport dobowy."),
  /** Błędny klucz pamięci fiskalnej. */
  _157            ((short) 157, "Błędny klucz pamięci fiskalnej."),
  /** Błędny format parametru <Klucz>. */
  _158            ((short) 158, "Błędny format parametru <Klucz>."),
  /** Wymagane jest wprowadzenie drukarki w tryb serwisowy. */
  _159            ((short) 159, "Wymagane jest wprowadzenie drukarki w tryb serwisowy."),
  /** Brak wyświetlacza klienta. */
  _160            ((short) 160, "Brak wyświetlacza klienta."),
  /** Aktualnie w drukarce zapisany jest poprawny klucz i nie można go zmienić. */
  _161            ((short) 161, "Aktualnie w drukarce zapisany jest poprawny klucz i nie można go zmienić."),
  /** Rozkaz nierozpoznany. */
  _255            ((short) 255, "Rozkaz nierozpoznany.");

  /**
   * Lombok generates getMessage(). It is never null, because the constructor rejects a null
   * message.
   */
  @Getter
  private String message;

  /**
   * Lombok generates getCode(), which returns the short that from() compares with ==.
   */
  @Getter
  private short code;

  @Override
  public String toString(){
    // Overrides Enum's default, which returns just the name. For example, _2 prints as
    // "EPrintoBusExceptionCodes._2(message=Błąd bajtu kontrolnego przesyłanej sekwencji.,
    // code=2)". valueOf still uses name(), not this text.
    return getClass().getSimpleName() + "." +name() + "(message=" +  getMessage() + ", code=" +  getCode() + ")" ;
  }

  EPrintoBusExceptionCodes(short code, @NonNull String message){
    this.code = code;
    this.message = message;
  }

  /**
   * Linear lookup by numeric code. An unknown code returns null, so callers must check the result.
   * For example, from((short) 9) is null and from((short) 255) is _255.
   */
  public static EPrintoBusExceptionCodes from(short code){
    EPrintoBusExceptionCodes result = null;

    // values() returns a fresh array on each call, so every lookup copies the constants.
    for(EPrintoBusExceptionCodes foundCode : EPrintoBusExceptionCodes.values()){
      if(foundCode.getCode() == code){
        result = foundCode;
        // Stops at the first match. Codes are unique, so the first match is the only one.
        break;
      }
    }
    // Still null when the loop found no match.
    return result;
  }

  /**
   * True when the printer requires a daily report before continuing. This covers 153 (goods
   * database erased), 154 (RAM zeroed), 155 (more than a day since the first sale), 156 (totalizer
   * overflow) and 8 (operation blocked by non-zero totalizers).
   */
  public boolean _24hReportMustBeDone(){
    // equals on an enum constant is identity, so this matches these exact constants only.
    return this.equals(_153)
        || this.equals(_154)
        || this.equals(_155)
        || this.equals(_156)
        || this.equals(_8);
  }

  /**
   * Only _126, which says a full monthly report is needed before selling. _133, about a month not
   * yet ended, does not count.
   */
  public boolean monthReportMustBeDone(){
    return this.equals(_126);
  }

  public boolean monthlyReportOfAdditionalPaymentsMustBeDone(){
    return this.equals(_104);
  }

}
