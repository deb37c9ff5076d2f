package pl.pellelin.salestabletapp.data.db.ep.entities;

/**
 * Only the text form and the type check for equality are defined here; every value they read comes
 * through getters rather than fields, so an overriding getter changes both the output and what it
 * reports.
 */
public class RideReduction {

    /**
     * The output lists 229 name=value pairs: nine key columns, the 199 numbered priceToBusStop
     * slots, eighteen upper-case columns, then prices, isDefaultInEP and onlySalesTabletApp. That
     * makes the string long, so building it on every log call costs time even when most slots are
     * empty.
     */
    @Override
    public String toString() {
        // Each part is joined with string concatenation, so a getter that returns null prints as
        // the word null instead of throwing, and reference values print through their own
        // toString. For example, with id 5 and rideId 12 the result starts "RideReduction(id=5,
        // rideId=12, " and ends with ")". Keep the pairs in this fixed order and separated by ", "
        // if anything reads these strings back. Because every getter is called, any side effect or
        // exception in a getter surfaces here too. The result is produced by getPrices() and by
        // the numbered slot getters side by side, so a price can appear twice when both read the
        // same data.
        return "RideReduction(" +
                "id=" + getId() +
                ", rideId=" + getRideId() +
                ", reductId=" + getReductId() +
                ", hasCalendar=" + getHasCalendar() +
                ", tariffId=" + getTariffId() +
                ", tableId=" + getTableId() +
                ", tableNumber=" + getTableNumber() +
                ", busStopFromNumber=" + getBusStopFromNumber() +
                ", busStopToNumber=" + getBusStopToNumber() +
                ", priceToBusStop1=" + getPriceToBusStop1() +
                ", priceToBusStop2=" + getPriceToBusStop2() +
                ", priceToBusStop3=" + getPriceToBusStop3() +
                ", priceToBusStop4=" + getPriceToBusStop4() +
                ", priceToBusStop5=" + getPriceToBusStop5() +
                ", priceToBusStop6=" + getPriceToBusStop6() +
                ", priceToBusStop7=" + getPriceToBusStop7() +
                ", priceToBusStop8=" + getPriceToBusStop8() +
                ", priceToBusStop9=" + getPriceToBusStop9() +
                ", priceToBusStop10=" + getPriceToBusStop10() +
                ", priceToBusStop11=" + getPriceToBusStop11() +
                ", priceToBusStop12=" + getPriceToBusStop12() +
                ", priceToBusStop13=" + getPriceToBusStop13() +
                ", priceToBusStop14=" + getPriceToBusStop14() +
                ", priceToBusStop15=" + getPriceToBusStop15() +
                ", priceToBusStop16=" + getPriceToBusStop16() +
                ", priceToBusStop17=" + getPriceToBusStop17() +
                ", priceToBusStop18=" + getPriceToBusStop18() +
                ", priceToBusStop19=" + getPriceToBusStop19() +
                ", priceToBusStop20=" + getPriceToBusStop20() +
                ", priceToBusStop21=" + getPriceToBusStop21() +
                ", priceToBusStop22=" + getPriceToBusStop22() +
                ", priceToBusStop23=" + getPriceToBusStop23() +
                ", priceToBusStop24=" + getPriceToBusStop24() +
                ", priceToBusStop25=" + getPriceToBusStop25() +
                ", priceToBusStop26=" + getPriceToBusStop26() +
                ", priceToBusStop27=" + getPriceToBusStop27() +
                ", priceToBusStop28=" + getPriceToBusStop28() +
                ", priceToBusStop29=" + getPriceToBusStop29() +
                ", priceToBusStop30=" + getPriceToBusStop30() +
                ", priceToBusStop31=" + getPriceToBusStop31() +
                ", priceToBusStop32=" + getPriceToBusStop32() +
                ", priceToBusStop33=" + getPriceToBusStop33() +
                ", priceToBusStop34=" + getPriceToBusStop34() +
                ", priceToBusStop35=" + getPriceToBusStop35() +
                ", priceToBusStop36=" + getPriceToBusStop36() +
                ", priceToBusStop37=" + getPriceToBusStop37() +
                ", priceToBusStop38=" + getPriceToBusStop38() +
                ", priceToBusStop39=" + getPriceToBusStop39() +
                ", priceToBusStop40=" + getPriceToBusStop40() +
                ", priceToBusStop41=" + getPriceToBusStop41() +
                ", priceToBusStop42=" + getPriceToBusStop42() +
                ", priceToBusStop43=" + getPriceToBusStop43() +
                ", priceToBusStop44=" + getPriceToBusStop44() +
                ", priceToBusStop45=" + getPriceToBusStop45() +
                ", priceToBusStop46=" + getPriceToBusStop46() +
                ", priceToBusStop47=" + getPriceToBusStop47() +
                ", priceToBusStop48=" + getPriceToBusStop48() +
                ", priceToBusStop49=" + getPriceToBusStop49() +
                ", priceToBusStop50=" + getPriceToBusStop50() +
                ", priceToBusStop51=" + getPriceToBusStop51() +
                ", priceToBusStop52=" + getPriceToBusStop52() +
                ", priceToBusStop53=" + getPriceToBusStop53() +
                ", priceToBusStop54=" + getPriceToBusStop54() +
                ", priceToBusStop55=" + getPriceToBusStop55() +
                ", priceToBusStop56=" + getPriceToBusStop56() +
                ", priceToBusStop57=" + getPriceToBusStop57() +
                ", priceToBusStop58=" + getPriceToBusStop58() +
                ", priceToBusStop59=" + getPriceToBusStop59() +
                ", priceToBusStop60=" + getPriceToBusStop60() +
                ", priceToBusStop61=" + getPriceToBusStop61() +
                ", priceToBusStop62=" + getPriceToBusStop62() +
                ", priceToBusStop63=" + getPriceToBusStop63() +
                ", priceToBusStop64=" + getPriceToBusStop64() +
                ", priceToBusStop65=" + getPriceToBusStop65() +
                ", priceToBusStop66=" + getPriceToBusStop66() +
                ", priceToBusStop67=" + getPriceToBusStop67() +
                ", priceToBusStop68=" + getPriceToBusStop68() +
                ", priceToBusStop69=" + getPriceToBusStop69() +
                ", priceToBusStop70=" + getPriceToBusStop70() +
                ", priceToBusStop71=" + getPriceToBusStop71() +
                ", priceToBusStop72=" + getPriceToBusStop72() +
                ", priceToBusStop73=" + getPriceToBusStop73() +
                ", priceToBusStop74=" + getPriceToBusStop74() +
                ", priceToBusStop75=" + getPriceToBusStop75() +
                ", priceToBusStop76=" + getPriceToBusStop76() +
                ", priceToBusStop77=" + getPriceToBusStop77() +
                ", priceToBusStop78=" + getPriceToBusStop78() +
                ", priceToBusStop79=" + getPriceToBusStop79() +
                ", priceToBusStop80=" + getPriceToBusStop80() +
                ", priceToBusStop81=" + getPriceToBusStop81() +
                ", priceToBusStop82=" + getPriceToBusStop82() +
                ", priceToBusStop83=" + getPriceToBusStop83() +
                ", priceToBusStop84=" + getPriceToBusStop84() +
                ", priceToBusStop85=" + getPriceToBusStop85() +
                ", priceToBusStop86=" + getPriceToBusStop86() +
                ", priceToBusStop87=" + getPriceToBusStop87() +
                ", priceToBusStop88=" + getPriceToBusStop88() +
                ", priceToBusStop89=" + getPriceToBusStop89() +
                ", priceToBusStop90=" + getPriceToBusStop90() +
                ", priceToBusStop91=" + getPriceToBusStop91() +
                ", priceToBusStop92=" + getPriceToBusStop92() +
                ", priceToBusStop93=" + getPriceToBusStop93() +
                ", priceToBusStop94=" + getPriceToBusStop94() +
                ", priceToBusStop95=" + getPriceToBusStop95() +
                ", priceToBusStop96=" + getPriceToBusStop96() +
                ", priceToBusStop97=" + getPriceToBusStop97() +
                ", priceToBusStop98=" + getPriceToBusStop98() +
                ", priceToBusStop99=" + getPriceToBusStop99() +
                ", priceToBusStop100=" + getPriceToBusStop100() +
                ", priceToBusStop101=" + getPriceToBusStop101() +
                ", priceToBusStop102=" + getPriceToBusStop102() +
                ", priceToBusStop103=" + getPriceToBusStop103() +
                ", priceToBusStop104=" + getPriceToBusStop104() +
                ", priceToBusStop105=" + getPriceToBusStop105() +
                ", priceToBusStop106=" + getPriceToBusStop106() +
                ", priceToBusStop107=" + getPriceToBusStop107() +
                ", priceToBusStop108=" + getPriceToBusStop108() +
                ", priceToBusStop109=" + getPriceToBusStop109() +
                ", priceToBusStop110=" + getPriceToBusStop110() +
                ", priceToBusStop111=" + getPriceToBusStop111() +
                ", priceToBusStop112=" + getPriceToBusStop112() +
                ", priceToBusStop113=" + getPriceToBusStop113() +
                ", priceToBusStop114=" + getPriceToBusStop114() +
                ", priceToBusStop115=" + getPriceToBusStop115() +
                ", priceToBusStop116=" + getPriceToBusStop116() +
                ", priceToBusStop117=" + getPriceToBusStop117() +
                ", priceToBusStop118=" + getPriceToBusStop118() +
                ", priceToBusStop119=" + getPriceToBusStop119() +
                ", priceToBusStop120=" + getPriceToBusStop120() +
                ", priceToBusStop121=" + getPriceToBusStop121() +
                ", priceToBusStop122=" + getPriceToBusStop122() +
                ", priceToBusStop123=" + getPriceToBusStop123() +
                ", priceToBusStop124=" + getPriceToBusStop124() +
                ", priceToBusStop125=" + getPriceToBusStop125() +
                ", priceToBusStop126=" + getPriceToBusStop126() +
                ", priceToBusStop127=" + getPriceToBusStop127() +
                ", priceToBusStop128=" + getPriceToBusStop128() +
                ", priceToBusStop129=" + getPriceToBusStop129() +
                ", priceToBusStop130=" + getPriceToBusStop130() +
                ", priceToBusStop131=" + getPriceToBusStop131() +
                ", priceToBusStop132=" + getPriceToBusStop132() +
                ", priceToBusStop133=" + getPriceToBusStop133() +
                ", priceToBusStop134=" + getPriceToBusStop134() +
                ", priceToBusStop135=" + getPriceToBusStop135() +
                ", priceToBusStop136=" + getPriceToBusStop136() +
                ", priceToBusStop137=" + getPriceToBusStop137() +
                ", priceToBusStop138=" + getPriceToBusStop138() +
                ", priceToBusStop139=" + getPriceToBusStop139() +
                ", priceToBusStop140=" + getPriceToBusStop140() +
                ", priceToBusStop141=" + getPriceToBusStop141() +
                ", priceToBusStop142=" + getPriceToBusStop142() +
                ", priceToBusStop143=" + getPriceToBusStop143() +
                ", priceToBusStop144=" + getPriceToBusStop144() +
                ", priceToBusStop145=" + getPriceToBusStop145() +
                ", priceToBusStop146=" + getPriceToBusStop146() +
                ", priceToBusStop147=" + getPriceToBusStop147() +
                ", priceToBusStop148=" + getPriceToBusStop148() +
                ", priceToBusStop149=" + getPriceToBusStop149() +
                ", priceToBusStop150=" + getPriceToBusStop150() +
                ", priceToBusStop151=" + getPriceToBusStop151() +
                ", priceToBusStop152=" + getPriceToBusStop152() +
                ", priceToBusStop153=" + getPriceToBusStop153() +
                ", priceToBusStop154=" + getPriceToBusStop154() +
                ", priceToBusStop155=" + getPriceToBusStop155() +
                ", priceToBusStop156=" + getPriceToBusStop156() +
                ", priceToBusStop157=" + getPriceToBusStop157() +
                ", priceToBusStop158=" + getPriceToBusStop158() +
                ", priceToBusStop159=" + getPriceToBusStop159() +
                ", priceToBusStop160=" + getPriceToBusStop160() +
                ", priceToBusStop161=" + getPriceToBusStop161() +
                ", priceToBusStop162=" + getPriceToBusStop162() +
                ", priceToBusStop163=" + getPriceToBusStop163() +
                ", priceToBusStop164=" + getPriceToBusStop164() +
                ", priceToBusStop165=" + getPriceToBusStop165() +
                ", priceToBusStop166=" + getPriceToBusStop166() +
                ", priceToBusStop167=" + getPriceToBusStop167() +
                ", priceToBusStop168=" + getPriceToBusStop168() +
                ", priceToBusStop169=" + getPriceToBusStop169() +
                ", priceToBusStop170=" + getPriceToBusStop170() +
                ", priceToBusStop171=" + getPriceToBusStop171() +
                ", priceToBusStop172=" + getPriceToBusStop172() +
                ", priceToBusStop173=" + getPriceToBusStop173() +
                ", priceToBusStop174=" + getPriceToBusStop174() +
                ", priceToBusStop175=" + getPriceToBusStop175() +
                ", priceToBusStop176=" + getPriceToBusStop176() +
                ", priceToBusStop177=" + getPriceToBusStop177() +
                ", priceToBusStop178=" + getPriceToBusStop178() +
                ", priceToBusStop179=" + getPriceToBusStop179() +
                ", priceToBusStop180=" + getPriceToBusStop180() +
                ", priceToBusStop181=" + getPriceToBusStop181() +
                ", priceToBusStop182=" + getPriceToBusStop182() +
                ", priceToBusStop183=" + getPriceToBusStop183() +
                ", priceToBusStop184=" + getPriceToBusStop184() +
                ", priceToBusStop185=" + getPriceToBusStop185() +
                ", priceToBusStop186=" + getPriceToBusStop186() +
                ", priceToBusStop187=" + getPriceToBusStop187() +
                ", priceToBusStop188=" + getPriceToBusStop188() +
                ", priceToBusStop189=" + getPriceToBusStop189() +
                ", priceToBusStop190=" + getPriceToBusStop190() +
                ", priceToBusStop191=" + getPriceToBusStop191() +
                ", priceToBusStop192=" + getPriceToBusStop192() +
                ", priceToBusStop193=" + getPriceToBusStop193() +
                ", priceToBusStop194=" + getPriceToBusStop194() +
                ", priceToBusStop195=" + getPriceToBusStop195() +
                ", priceToBusStop196=" + getPriceToBusStop196() +
                ", priceToBusStop197=" + getPriceToBusStop197() +
                ", priceToBusStop198=" + getPriceToBusStop198() +
                ", priceToBusStop199=" + getPriceToBusStop199() +
                ", NRTABELI_P=" + getNRTABELI_P() +
                ", LDNIO=" + getLDNIO() +
                ", TABP_ID=" + getTABP_ID() +
                ", TYPT_P=" + getTYPT_P() +
                ", NRULGI=" + getNRULGI() +
                ", TYPT=" + getTYPT() +
                ", DATAWAZT_P=" + getDATAWAZT_P() +
                ", NRKURSU=" + getNRKURSU() +
                ", NRTARYFY_P=" + getNRTARYFY_P() +
                ", TARP_ID=" + getTARP_ID() +
                ", WAZNAOD=" + getWAZNAOD() +
                ", DATAWAZT=" + getDATAWAZT() +
                ", WARIANT=" + getWARIANT() +
                ", GRUPA=" + getGRUPA() +
                ", LPRZEJ=" + getLPRZEJ() +
                ", WAZNYOD=" + getWAZNYOD() +
                ", NRTARYFY=" + getNRTARYFY() +
                ", ULGAXTAR=" + getULGAXTAR() +
                ", prices=" + getPrices() +
                ", isDefaultInEP=" + getIsDefaultInEP() +
                ", onlySalesTabletApp=" + getOnlySalesTabletApp() +
                ")";
    }

    /**
     * Returns true for this class and any subclass, and false for null, because instanceof is
     * false for null. A subclass that adds its own compared state should override this to test for
     * its own type. Otherwise a base instance and a subclass instance could each accept the other
     * and equality would stop being symmetric.
     */
    protected boolean canEqual(final Object other) {
        // Uses instanceof rather than a getClass comparison, so subclass instances pass this check
        // unless a subclass narrows it.
        return other instanceof RideReduction;
    }

}
