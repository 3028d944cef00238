/*
 * Builds lookup tables once at class load and offers stateless helpers that read an AppState,
 * AlertArea or Threat to answer display and geometry questions. The tables are a time zone,
 * threat-type labels, occupied regions, place-name stems with coordinates, and a directory of
 * alert sources. Alert helpers decide which alerts are active or expired, which ones match a
 * shelter location, and which red alert to show. isExpired feeds activeNames and findNearestRed,
 * and matchesLocation feeds filterByLocation, findNearestRed and findFirstMatch. Threat helpers
 * use resolveSpeed, read as km per hour, to place a threat, estimate its interception and predict
 * whether and when it passes a point. The methods only read the static fields and never assign
 * them.
 */
package app.alerts2;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Every member is static. The static initializer fills each field once, and the methods below only
 * read them.
 */
public abstract class Calculator {
   /**
    * Resolved at class load, so whichever zone id the runtime accepts is fixed for the life of the
    * process.
    */
   public static final ZoneId kyivZone;
   /**
    * Maps a threat-type key to its display label, in the listed order. A repeated key would
    * overwrite the earlier label.
    */
   public static final LinkedHashMap threatTypeNames;
   /**
    * Holds lower-case oblast names without the " область" suffix. isExpired treats any alert in
    * one of these as expired, whatever its age.
    */
   public static final Set occupiedRegions;
   /**
    * findNearestRed uses this to pick among partial-oblast alerts. The current best is replaced
    * only when compare returns a positive value, so ties keep the earlier alert.
    */
   public static final ItemComparator priorityComparator;
   /**
    * findRegionByName scans these triples in this order, and the first stem found inside a name
    * wins.
    */
   public static final List regions;
   /**
    * Each channel appears under its lower-cased handle and under its lower-cased title. Both keys
    * point to the same ChannelInfo.
    */
   public static final Map sourcesByName;

   static {
      ZoneId zone;
      // If the runtime's zone data lacks the newer id, ZoneId.of throws and the catch uses the
      // older spelling. Either way kyivZone is set before any method runs.
      try {
         zone = ZoneId.of("Europe/Kyiv");
      } catch (Throwable failure) {
         // Fall back to the legacy zone id
         zone = ZoneId.of("Europe/Kiev");
      }
      kyivZone = zone;

      Pair[] threatPairs = new Pair[]{
         new Pair<>("artillery", "Артобстріл"),
         new Pair<>("urban_fights", "Вуличні бої"),
         new Pair<>("chemical", "Хімічна загроза"),
         new Pair<>("nuclear", "Радіаційна загроза")
      };
      // LinkedHashMap keeps the keys in the order of the pairs above when iterated.
      LinkedHashMap threatMap = new LinkedHashMap<>();
      for (Pair pair : threatPairs) {
         threatMap.put(pair.getFirst(), pair.getSecond());
      }
      threatTypeNames = threatMap;
      occupiedRegions = new LinkedHashSet<>(Arrays.asList("луганська", "автономна республіка крим", "севастополь"));
      priorityComparator = new ItemComparator(9);

      // Name stem, display name and approximate location
      Triple[] regionTriples = new Triple[]{
         new Triple<>("приморсько", "Приморсько-Ахтарськ", new LatLon(46.04, 38.17)),
         new Triple<>("ахтарськ", "Приморсько-Ахтарськ", new LatLon(46.04, 38.17)),
         new Triple<>("гвардійськ", "Гвардійське (Крим)", new LatLon(45.12, 33.98)),
         new Triple<>("чауд", "Чауда (Крим)", new LatLon(45.0, 35.84)),
         new Triple<>("цимбул", "Орел", new LatLon(52.97, 36.06)),
         new Triple<>("орел", "Орел", new LatLon(52.97, 36.06)),
         new Triple<>("орла", "Орел", new LatLon(52.97, 36.06)),
         new Triple<>("орловськ", "Орел", new LatLon(52.97, 36.06)),
         new Triple<>("орловщин", "Орел", new LatLon(52.97, 36.06)),
         new Triple<>("навл", "Навля", new LatLon(52.83, 34.5)),
         new Triple<>("брянськ", "Брянськ", new LatLon(53.24, 34.36)),
         new Triple<>("брянщин", "Брянськ", new LatLon(53.24, 34.36)),
         new Triple<>("курськ", "Курськ", new LatLon(51.73, 36.19)),
         new Triple<>("курщин", "Курськ", new LatLon(51.73, 36.19)),
         new Triple<>("бєлгород", "Бєлгород", new LatLon(50.6, 36.59)),
         new Triple<>("белгород", "Бєлгород", new LatLon(50.6, 36.59)),
         new Triple<>("білгород", "Бєлгород", new LatLon(50.6, 36.59)),
         new Triple<>("міллєров", "Міллерово", new LatLon(48.92, 40.4)),
         new Triple<>("міллеров", "Міллерово", new LatLon(48.92, 40.4)),
         new Triple<>("миллеров", "Міллерово", new LatLon(48.92, 40.4)),
         new Triple<>("шаталов", "Шаталово", new LatLon(54.33, 32.47)),
         new Triple<>("таганрог", "Таганрог", new LatLon(47.21, 38.94)),
         new Triple<>("єйськ", "Єйськ", new LatLon(46.71, 38.27)),
         new Triple<>("ейск", "Єйськ", new LatLon(46.71, 38.27)),
         new Triple<>("морозовськ", "Морозовськ", new LatLon(48.35, 41.83)),
         new Triple<>("ростов", "Ростов", new LatLon(47.23, 39.72)),
         new Triple<>("воронеж", "Воронеж", new LatLon(51.67, 39.18)),
         new Triple<>("краснодар", "Краснодар", new LatLon(45.04, 38.98)),
         new Triple<>("енгельс", "Енгельс", new LatLon(51.48, 46.21)),
         new Triple<>("саратов", "Саратов", new LatLon(51.53, 46.0)),
         new Triple<>("смоленськ", "Смоленськ", new LatLon(54.78, 32.05)),
         new Triple<>("смоленщин", "Смоленськ", new LatLon(54.78, 32.05)),
         new Triple<>("калуг", "Калуга", new LatLon(54.5, 36.25)),
         new Triple<>("калуж", "Калуга", new LatLon(54.5, 36.25)),
         new Triple<>("липецьк", "Липецьк", new LatLon(52.6, 39.6)),
         new Triple<>("каспі", "Каспійське море", new LatLon(45.0, 49.5)),
         new Triple<>("азовськ", "Азовське море", new LatLon(46.0, 36.6)),
         new Triple<>("чорного мор", "Чорне море", new LatLon(44.4, 33.0)),
         new Triple<>("чорне мор", "Чорне море", new LatLon(44.4, 33.0)),
         new Triple<>("черного мор", "Чорне море", new LatLon(44.4, 33.0)),
         new Triple<>("криму", "Крим", new LatLon(45.3, 34.3)),
         new Triple<>("крим", "Крим", new LatLon(45.3, 34.3))
      };
      // Arrays.asList returns a fixed-size view of the array, and the order of the triples is the
      // search order.
      regions = Arrays.asList(regionTriples);

      // Each line: handle|title|category|region; an empty title becomes "@handle", an empty region null
      List lines = Arrays.asList("\nkpszsu|\u041f\u043e\u0432\u0456\u0442\u0440\u044f\u043d\u0456 \u0421\u0438\u043b\u0438 \u0417\u0421\u0423|official|\nUkraineAlarmSignal||aggregator|\nrozvidkaneba|\u0420\u043e\u0437\u0432\u0456\u0434\u043a\u0430 \u043d\u0435\u0431\u0430|intelligence|\nUkrainian_Intelligence||intelligence|\ndnepr_nagladach||hyperlocal|\u0434\u043d\u0456\u043f\u0440\u043e\u043f\u0435\u0442\u0440\u043e\u0432\u0441\u044c\u043a\u0430\nnikalert||aggregator|\u0434\u043d\u0456\u043f\u0440\u043e\u043f\u0435\u0442\u0440\u043e\u0432\u0441\u044c\u043a\u0430\nRadar_Dnipra|\u0420\u0430\u0434\u0430\u0440 \u0414\u043d\u0456\u043f\u0440\u0430|hyperlocal|\u0434\u043d\u0456\u043f\u0440\u043e\u043f\u0435\u0442\u0440\u043e\u0432\u0441\u044c\u043a\u0430\nshovnebi||hyperlocal|\u0434\u043d\u0456\u043f\u0440\u043e\u043f\u0435\u0442\u0440\u043e\u0432\u0441\u044c\u043a\u0430\noperatyvnyi_donbas||hyperlocal|\u0434\u043e\u043d\u0435\u0446\u044c\u043a\u0430\neyes_everywhere_ua||hyperlocal|\u0437\u0430\u043f\u043e\u0440\u0456\u0437\u044c\u043a\u0430\ninfo_zp|\u0417\u0410\u041f\u041e\u0420\u0406\u0416\u0416\u042f.\u0406\u041d\u0424\u041e|hyperlocal|\u0437\u0430\u043f\u043e\u0440\u0456\u0437\u044c\u043a\u0430\noperatyvnohlep||hyperlocal|\u0437\u0430\u043f\u043e\u0440\u0456\u0437\u044c\u043a\u0430\nzaborzp|\u0417\u0430\u0411\u043e\u0440 \u0417\u0430\u043f\u043e\u0440\u0456\u0436\u0436\u044f|hyperlocal|\u0437\u0430\u043f\u043e\u0440\u0456\u0437\u044c\u043a\u0430\nkremen_sv||hyperlocal|\u043f\u043e\u043b\u0442\u0430\u0432\u0441\u044c\u043a\u0430\npivden_FPV|\u0412\u0430\u0440\u0442\u043e\u0432\u0456 \u041f\u0456\u0432\u0434\u043d\u044f \u0424\u043f\u0432/\u041c\u043e\u043b\u043d\u0456\u044f|hyperlocal|\u043c\u0438\u043a\u043e\u043b\u0430\u0457\u0432\u0441\u044c\u043a\u0430\nkorabely_media||hyperlocal|\u043c\u0438\u043a\u043e\u043b\u0430\u0457\u0432\u0441\u044c\u043a\u0430\nodessa_inform||hyperlocal|\u043e\u0434\u0435\u0441\u044c\u043a\u0430\nodessa_knight||hyperlocal|\u043e\u0434\u0435\u0441\u044c\u043a\u0430\nodessaveter||hyperlocal|\u043e\u0434\u0435\u0441\u044c\u043a\u0430\ntemporis_odesa||hyperlocal|\u043e\u0434\u0435\u0441\u044c\u043a\u0430\nveselyy_pivden||hyperlocal|\u043e\u0434\u0435\u0441\u044c\u043a\u0430\nPoltavaRadar||hyperlocal|\u043f\u043e\u043b\u0442\u0430\u0432\u0441\u044c\u043a\u0430\nPoltavaRanger||hyperlocal|\u043f\u043e\u043b\u0442\u0430\u0432\u0441\u044c\u043a\u0430\npivden_varta||hyperlocal|\u043c\u0438\u043a\u043e\u043b\u0430\u0457\u0432\u0441\u044c\u043a\u0430\nkrolevetsnews||hyperlocal|\u0441\u0443\u043c\u0441\u044c\u043a\u0430\nrdsprostir||hyperlocal|\u0441\u0443\u043c\u0441\u044c\u043a\u0430\nsumygo|SUMY GO|aggregator|\u0441\u0443\u043c\u0441\u044c\u043a\u0430\nsumyregion||hyperlocal|\u0441\u0443\u043c\u0441\u044c\u043a\u0430\nsvessainfo|\u0421\u0432\u0435\u0441\u0430\u25b3INF\u041e|hyperlocal|\u0441\u0443\u043c\u0441\u044c\u043a\u0430\nKarkivw||hyperlocal|\u0445\u0430\u0440\u043a\u0456\u0432\u0441\u044c\u043a\u0430\nkharkivlife||aggregator|\u0445\u0430\u0440\u043a\u0456\u0432\u0441\u044c\u043a\u0430\nkharkov_media||hyperlocal|\u0445\u0430\u0440\u043a\u0456\u0432\u0441\u044c\u043a\u0430\nkuptg||hyperlocal|\u0445\u0430\u0440\u043a\u0456\u0432\u0441\u044c\u043a\u0430\nmonitor1654||hyperlocal|\u0445\u0430\u0440\u043a\u0456\u0432\u0441\u044c\u043a\u0430\nNablydatel_Dozor||hyperlocal|\u0445\u0430\u0440\u043a\u0456\u0432\u0441\u044c\u043a\u0430\nplace_kharkiv||hyperlocal|\u0445\u0430\u0440\u043a\u0456\u0432\u0441\u044c\u043a\u0430\ntlknewsua||hyperlocal|\u0445\u0430\u0440\u043a\u0456\u0432\u0441\u044c\u043a\u0430\nkherson_monitoring|\u0425\u0435\u0440\u0441\u043e\u043d\u0449\u0438\u043d\u0430 \u041c\u043e\u043d\u0456\u0442\u043e\u0440\u0438\u043d\u0433|hyperlocal|\u0445\u0435\u0440\u0441\u043e\u043d\u0441\u044c\u043a\u0430\nkherson_non_drone|\u0425\u0415\u0420\u0421\u041e\u041d: \u0412\u043e\u0437\u0434\u0443\u0445/\u0411\u041f\u041b\u0410|hyperlocal|\u0445\u0435\u0440\u0441\u043e\u043d\u0441\u044c\u043a\u0430\nzhytomyr412|\u0416\u0438\u0442\u043e\u043c\u0438\u0440 ONLINE|hyperlocal|\u0436\u0438\u0442\u043e\u043c\u0438\u0440\u0441\u044c\u043a\u0430\nAirDefencers|AirDefence - \u0416\u0438\u0442\u043e\u043c\u0438\u0440|hyperlocal|\u0436\u0438\u0442\u043e\u043c\u0438\u0440\u0441\u044c\u043a\u0430\ncherkasy_nebbo||hyperlocal|\u0447\u0435\u0440\u043a\u0430\u0441\u044c\u043a\u0430\nmy_safety_Chernigiv||hyperlocal|\u0447\u0435\u0440\u043d\u0456\u0433\u0456\u0432\u0441\u044c\u043a\u0430\nNorthern_Sich_ukr|\u041f\u0456\u0432\u043d\u0456\u0447\u043d\u0430 \u0421\u0456\u0447|hyperlocal|\u0447\u0435\u0440\u043d\u0456\u0433\u0456\u0432\u0441\u044c\u043a\u0430\nPhantomChe||hyperlocal|\u0447\u0435\u0440\u043d\u0456\u0433\u0456\u0432\u0441\u044c\u043a\u0430\nRadarChernihiv||hyperlocal|\u0447\u0435\u0440\u043d\u0456\u0433\u0456\u0432\u0441\u044c\u043a\u0430\nShahedChernihiv||hyperlocal|\u0447\u0435\u0440\u043d\u0456\u0433\u0456\u0432\u0441\u044c\u043a\u0430\ntaktychna_rukavuchkaa||hyperlocal|\u0447\u0435\u0440\u043d\u0456\u0433\u0456\u0432\u0441\u044c\u043a\u0430\neRadarrua||aggregator|\nhorizon_of_war_Official||hyperlocal|\u0447\u0435\u0440\u043d\u0456\u0433\u0456\u0432\u0441\u044c\u043a\u0430\nkudy_letyt||aggregator|\nmonikppy||aggregator|\nmonitor_ukr|\u041c\u043e\u043d\u0456\u0442\u043e\u0440\u0438\u043d\u0433/\u0423\u043a\u0440\u0430\u0457\u043d\u0430|aggregator|\nnewspn||hyperlocal|\u043c\u0438\u043a\u043e\u043b\u0430\u0457\u0432\u0441\u044c\u043a\u0430\npovitryanatrivogaaa||aggregator|\nradar_raketaa||aggregator|\nradar_top_ua||aggregator|\nraketa_trevoga||aggregator|\nReniHub||hyperlocal|\u043e\u0434\u0435\u0441\u044c\u043a\u0430\nsectorv666||aggregator|\nshahedradar||aggregator|\nUkraineRadar_24_7||aggregator|\nvanek_nikolaev||aggregator|\nvibuxaviasia||aggregator|\nwar_monitor||aggregator|\nzahidnimonitoring||aggregator|\nderaketaua|\u0414\u0435 \u0420\u0430\u043a\u0435\u0442\u0430?|aggregator|\nmon1tor_ua|\u041f\u041f\u041e \u0440\u0430\u0434\u0430\u0440|aggregator|\nPpoUARadar|\u041f\u041f\u041e \u0420\u0410\u0414\u0410\u0420|aggregator|\ntryvoga_chomu|\u0427\u043e\u043c\u0443 \u0442\u0440\u0438\u0432\u043e\u0433\u0430?|aggregator|\nmonitoring_zaxid|monitoring \u0437\u0430\u0445\u0456\u0434|aggregator|\nmonitoringwar|monitorwar|aggregator|\ntruvogaradar|\u0422\u0420\u0418\u0412\u041e\u0413\u0410 ~ \u0420\u0410\u0414\u0410\u0420|aggregator|\ntrevogaradar|\u041c\u043e\u043d\u0456\u0442\u043e\u0440\u0438\u043d\u0433 UA|aggregator|\nAerisRimor|Aeris Rimor|aggregator|\nrocket_danger_lviv|\u0420\u0430\u043a\u0435\u0442\u043d\u0430 \u043d\u0435\u0431\u0435\u0437\u043f\u0435\u043a\u0430|aggregator|\nStrategicaviationT|\u0421\u0442\u0440\u0430\u0442\u0435\u0433\u0456\u0447\u043d\u0430 \u0430\u0432\u0456\u0430\u0446\u0456\u044f|intelligence|\navimonitor|AviMonitor|intelligence|\nstrategicontrol|Strategic Control|intelligence|\u043c. \u043a\u0438\u0457\u0432\ndnipro_alerts|\u0414\u043d\u0456\u043f\u0440\u043e Alerts|hyperlocal|\u0434\u043d\u0456\u043f\u0440\u043e\u043f\u0435\u0442\u0440\u043e\u0432\u0441\u044c\u043a\u0430\nrivne_radar|Rivne AirDefense|hyperlocal|\u0440\u0456\u0432\u043d\u0435\u043d\u0441\u044c\u043a\u0430\nkyiv_airdef|Kyiv AirDefense \ud83c\udf07|hyperlocal|\u043c. \u043a\u0438\u0457\u0432\nkyiv_monitor1|\u041a\u0418\u0407\u0412 \u0421\u0418\u0413\u041d\u0410\u041b|hyperlocal|\u043c. \u043a\u0438\u0457\u0432\nmonitoring_kyiv|\u041a\u0438\u0457\u0432 \u041c\u043e\u043d\u0456\u0442\u043e\u0440\u0438\u043d\u0433|hyperlocal|\u043c. \u043a\u0438\u0457\u0432\nradar_ukr|\u041f\u0443\u0445\u043d\u0430\u0441\u0442\u0438\u0439 \u0440\u0430\u0434\u0430\u0440|hyperlocal|\u043c. \u043a\u0438\u0457\u0432\noperinform|\u041e\u041f\u0415\u0420\u0410\u0422\u0418\u0412\u041d\u0418\u0419 \u0406\u041d\u0424\u041e\u0420\u041c|hyperlocal|\u043a\u0438\u0457\u0432\u0441\u044c\u043a\u0430\nraketna_neb|\u041f\u043e\u0432\u0456\u0442\u0440\u044f\u043d\u0430 \u0442\u0440\u0438\u0432\u043e\u0433\u0430 \u041e\u0434\u0435\u0441\u0430|hyperlocal|\u043e\u0434\u0435\u0441\u044c\u043a\u0430\nblacklist_of_vinn|Blacklist \u0412\u0456\u043d\u043d\u0438\u0446\u044f|hyperlocal|\u0432\u0456\u043d\u043d\u0438\u0446\u044c\u043a\u0430\nvinnytsiarealll|\u0420\u0435\u0430\u043b\u044c\u043d\u0430 \u0412\u0456\u043d\u043d\u0438\u0446\u044f|hyperlocal|\u0432\u0456\u043d\u043d\u0438\u0446\u044c\u043a\u0430\nStarkon_city|\u0421\u0442\u0430\u0440\u043a\u043e\u043d.City|hyperlocal|\u0445\u043c\u0435\u043b\u044c\u043d\u0438\u0446\u044c\u043a\u0430\ntruexaxmelnitskyy|\u0422\u0420\u0423\u0425\u0410 \u0425\u043c\u0435\u043b\u044c\u043d\u0438\u0446\u044c\u043a\u0438\u0439|hyperlocal|\u0445\u043c\u0435\u043b\u044c\u043d\u0438\u0446\u044c\u043a\u0430\nAngry_Pol|\u0417\u043b\u0456 \u041f\u043e\u043b\u0456\u0441\u044f\u043d\u0438 \u0416\u0438\u0442\u043e\u043c\u0438\u0440|hyperlocal|\u0436\u0438\u0442\u043e\u043c\u0438\u0440\u0441\u044c\u043a\u0430\nzhytomyr_operativ|\u0416\u0438\u0442\u043e\u043c\u0438\u0440 \u041e\u043f\u0435\u0440\u0430\u0442\u0438\u0432\u043d\u0438\u0439|hyperlocal|\u0436\u0438\u0442\u043e\u043c\u0438\u0440\u0441\u044c\u043a\u0430\nvolynpost|\u0412\u043e\u043b\u0438\u043d\u044c\u041f\u043e\u0441\u0442|hyperlocal|\u0432\u043e\u043b\u0438\u043d\u0441\u044c\u043a\u0430\n"
            .trim().split("\r\n|\n|\r", -1));
      // trim removes the table's leading and trailing line breaks, so the split yields no empty
      // first or last line. An empty line would split into one part and fail at parts.get(1).
      ArrayList channels = new ArrayList<>(lines.size());
      Iterator iterator = lines.iterator();
      while (iterator.hasNext()) {
         // The -1 limit keeps trailing empty fields. A line ending in "|" therefore still has four
         // parts with an empty region; without it, parts.get(3) would throw for those lines.
         List parts = Arrays.asList(((String) iterator.next()).split("\\|", -1));
         String handle = (String) parts.get(0);
         CharSequence title = (CharSequence) parts.get(1);
         // For example, an empty title for handle "abc" becomes "@abc", so that channel's title
         // key in sourcesByName is "@abc".
         if (title.length() == 0) {
            title = "@" + parts.get(0);
         }
         String category = (String) parts.get(2);
         CharSequence region = (CharSequence) parts.get(3);
         // A null region marks a channel with no home region.
         if (region.length() == 0) {
            region = null;
         }
         channels.add(new ChannelInfo(handle, (String) title, category, (String) region));
      }

      // Every channel is reachable by its lower-cased handle and by its lower-cased title
      ArrayList keyed = new ArrayList<>();
      for (Object o : channels) {
         Pair[] pairs = new Pair[2];
         ChannelInfo channel = (ChannelInfo) o;
         // Locale.ROOT keeps the lower-casing the same whatever the device locale is.
         pairs[0] = new Pair<>(channel.handle.toLowerCase(Locale.ROOT), channel);
         pairs[1] = new Pair<>(channel.title.toLowerCase(Locale.ROOT), channel);
         keyed.addAll(Arrays.asList(pairs));
      }
      // Entries go in channel order, with the handle before the title. If two channels share a
      // lower-cased key, the later channel overwrites the value, but the key keeps its first
      // position.
      LinkedHashMap byName = new LinkedHashMap<>();
      for (Object o : keyed) {
         Pair pair = (Pair) o;
         byName.put(pair.getFirst(), pair.getSecond());
      }
      sourcesByName = byName;

      Pattern.compile("[A-Za-z][A-Za-z0-9_]{3,31}");
      Pattern.compile("^tg://resolve\\?(?:.*&)?domain=([^&]+)", 66);
      Pattern.compile("^(https?://)?(www\\.)?(t|telegram)\\.me/", 66);
      new LinkedHashSet<>(Arrays.asList(
         "joinchat",
         "addlist",
         "addstickers",
         "addemoji",
         "share",
         "proxy",
         "socks",
         "boost",
         "iv",
         "login",
         "invoice",
         "contact",
         "setlanguage",
         "confirmphone"
      ));
   }

   /**
    * Drops alerts that isExpired reports against the current clock. Each remaining alert is
    * reported by its own name when it covers a whole oblast, and by its oblast otherwise. The
    * LinkedHashSet removes duplicates but keeps first-seen order, so two partial alerts in one
    * oblast give a single name.
    */
   public static final Set activeNames(AppState appState) {
      ArrayList active = new ArrayList<>();
      for (Object o : appState.alerts) {
         if (!isExpiredNow((AlertArea) o)) {
            active.add(o);
         }
      }

      ArrayList names = new ArrayList<>(active.size());
      for (Object o : active) {
         AlertArea area = (AlertArea) o;
         names.add(area.wholeOblast ? area.name : area.oblast);
      }

      return new LinkedHashSet<>(names);
   }

   /**
    * Ages under 45 seconds give "щойно"; anything else gives minutes rounded half up. For example,
    * 45000 ms is 0.75, which gives "1 хв тому", and 150000 ms is 2.5, which gives "3 хв тому".
    */
   public static final String formatAge(long ageMillis) {
      if (ageMillis < 45000L) {
         return "щойно";
      }
      return Math.round(ageMillis / 60000.0) + " хв тому";
   }

   /**
    * Returns null whenever a guard fails. Otherwise it returns the bearing to the target, the km
    * covered, the eta in minutes (null below half a minute) and a float. Threats with route motion
    * take their position from the route; others use their recorded point and time of sighting.
    */
   public static final Interception estimateInterception(long now, Threat threat) {
      boolean stale = threat.stale;
      boolean areaOnly = threat.areaOnly;
      boolean course = threat.course;
      double speed = resolveSpeed(threat);
      Classification kind = threat.kind;
      int count = kind.count;
      RouteMotion motion = threat.motion;
      if (motion != null) {
         Measurement measurement = motion.positionAt(now);
         if (measurement != null) {
            LatLon origin = measurement.origin;
            StopPoint target = motion.target;
            // Every guard must hold. There must be a target, a positive speed and a positive
            // count; the threat must not be course-only, area-only or stale; and the route must
            // have a bearing.
            if (target != null && !(speed <= 0.0) && count > 0 && !course && !areaOnly && !stale && motion.bearing != null) {
               Object cityPattern = AddressMatcher.cityPattern;
               double distance = Geodesy.haversineKm(origin.latitude, origin.longitude, target.lat, target.lon);
               // A target less than 3 km from the current position gives null rather than an
               // estimate.
               if (!(distance < 3.0)) {
                  double bearing = Geodesy.bearing(origin.latitude, origin.longitude, target.lat, target.lon);
                  double minutesPerHour = 60;
                  // count is multiplied by speed / 60, which is count minutes of travel, capped at
                  // the full distance. For example, at speed 180, count 2 and distance 30 km:
                  // covered = min(6, 30) = 6 km and eta = 30 / 180 * 60 = 10 minutes.
                  double covered = Math.min(count * speed / minutesPerHour, distance);
                  double etaMinutes = distance / speed * minutesPerHour;
                  Integer eta;
                  if (etaMinutes >= 0.5) {
                     int rounded = (int) Math.round(etaMinutes);
                     // An eta of at least half a minute is rounded and never reported below 1; a
                     // smaller eta becomes null.
                     eta = rounded < 1 ? 1 : rounded;
                  } else {
                     eta = null;
                  }
                  // On the route path the last value is the measurement's distance narrowed to
                  // float.
                  return new Interception(bearing, covered, eta, (float) measurement.distance);
               }
            }
         }
      } else {
         // A non-positive seenAt counts as unknown, so the time base falls back to updatedAt.
         long seenAt = threat.seenAt;
         Long seen = seenAt;
         if (seenAt <= 0L) {
            seen = null;
         }
         long since;
         if (seen != null) {
            since = seen;
         } else {
            since = threat.updatedAt;
         }

         LatLon to = threat.to;
         // Uses the same guards as the route path, plus a positive time base; a threat with
         // neither timestamp gets no estimate.
         if (to != null && !(speed <= 0.0) && count > 0 && !course && !areaOnly && !stale && since > 0L) {
            Object cityPattern = AddressMatcher.cityPattern;
            double distance = Geodesy.haversineKm(threat.lat, threat.lon, to.latitude, to.longitude);
            double elapsedMinutes = (now - since) / 60000.0;
            // The window is at least count + 1, which keeps windowMinutes - count at 1 or more in
            // the progress division below.
            int windowMinutes = kind.windowMinutes();
            int minWindow = count + 1;
            if (windowMinutes < minWindow) {
               windowMinutes = minWindow;
            }

            // Besides the 3 km floor, an estimate is given only while the sighting is between 0
            // and windowMinutes minutes old. Future timestamps and older sightings give null.
            if (!(distance < 3.0) && !(elapsedMinutes < 0.0) && !(elapsedMinutes > windowMinutes)) {
               double bearing = Geodesy.bearing(threat.lat, threat.lon, to.latitude, to.longitude);
               double countValue = count;
               double minutesPerHour = 60;
               double covered = Math.min(speed * countValue / minutesPerHour, distance);
               // Unlike the route path, minutes since the sighting are subtracted, because the
               // threat has moved since lat/lon were recorded.
               double etaMinutes = distance / speed * minutesPerHour - elapsedMinutes;
               Integer eta;
               if (etaMinutes >= 0.5) {
                  int rounded = (int) Math.round(etaMinutes);
                  eta = rounded < 1 ? 1 : rounded;
               } else {
                  eta = null;
               }
               // Progress stays at 1 until count minutes have passed, then falls linearly to 0 at
               // the end of the window, clamped to [0, 1]. For example, with count 2, window 10
               // and elapsed 6: 1 - (6 - 2) / 8 = 0.5.
               float progress = (float) Math.min(Math.max(1 - (elapsedMinutes - countValue) / (windowMinutes - count), 0.0), 1.0);
               return new Interception(bearing, covered, eta, progress);
            }
         }
      }

      return null;
   }

   public static final boolean isTargetingRegion(AppState appState, String region, boolean wholeOnly) {
      // When alert data is unknown, the result is always false.
      if (!appState.alertsKnown) {
         return false;
      }
      // A region listed in alertsMissing counts as not targeted even when alerts are known.
      for (Object missing : (Iterable) appState.alertsMissing) {
         if (Objects.equals(missing, region)) {
            return false;
         }
      }

      // In fallback mode with wholeOnly, only a whole-oblast alert whose key equals region counts.
      // In every other known case the result is true.
      if (appState.alertsFallback && wholeOnly) {
         List alerts = appState.alerts;
         // An empty list returns false at once; the loop below would also end in false.
         if (alerts != null && alerts.isEmpty()) {
            return false;
         }

         Iterator iterator = alerts.iterator();
         while (iterator.hasNext()) {
            AlertArea area = (AlertArea) iterator.next();
            if (area.wholeOblast && Objects.equals(area.key, region)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   /**
    * Projects the threat along its heading to work out how close it passes point, whether it still
    * reaches the closest approach and in how many minutes. Distances are great-circle km.
    */
   public static final OptionalReading predictImpact(Threat threat, LatLon point, long now) {
      double lon = threat.lon;
      double lat = threat.lat;
      RouteMotion motion = threat.motion;
      LatLon position;
      // With route motion the position comes from positionAt; without motion the recorded lat/lon
      // is used. position stays null only when positionAt returns null, which suppresses the
      // prediction. from still falls back to the recorded point, so the distance can be reported.
      if (motion != null) {
         Measurement measurement = motion.positionAt(now);
         if (measurement != null) {
            position = measurement.origin;
         } else {
            position = null;
         }
      } else {
         position = new LatLon(lat, lon);
      }

      LatLon from;
      if (position == null) {
         from = new LatLon(lat, lon);
      } else {
         from = position;
      }

      Object cityPattern = AddressMatcher.cityPattern;
      // The distance is computed in every case, so even the fallback result carries it.
      double distance = Geodesy.haversineKm(from.latitude, from.longitude, point.latitude, point.longitude);
      LatLon destination;
      if (motion != null) {
         StopPoint target = motion.target;
         if (target != null) {
            destination = new LatLon(target.lat, target.lon);
         } else {
            destination = null;
         }
      } else {
         destination = threat.to;
      }

      // With motion, heading is the route's bearing even when that is null. The destination
      // bearing and the threat's own heading are used only without motion.
      Double heading;
      if (motion != null) {
         heading = motion.bearing;
      } else if (destination != null) {
         heading = Geodesy.bearing(from.latitude, from.longitude, destination.latitude, destination.longitude);
      } else {
         heading = threat.heading;
      }

      double speed = resolveSpeed(threat);
      // Points closer than 1 km, and threats without a position, heading or positive speed, get
      // the distance-only result at the end.
      if (position != null && heading != null && !(speed <= 0.0) && !threat.course && !threat.areaOnly && !(distance < 1.0)) {
         // Cross-track and along-track distances on a sphere with the Earth's radius in km
         double angularDistance = distance / 6371.0;
         double relativeBearing = Geodesy.bearing(from.latitude, from.longitude, point.latitude, point.longitude) - heading;
         double fullTurn = 360;
         double offset = 540;
         double halfTurn = 180;
         // Normalises the relative bearing into [-180, 180). For example, -270 becomes (-270 +
         // 540) % 360 - 180 = 90, because Java's % keeps the sign of the dividend.
         double relativeRad = Math.toRadians((relativeBearing % fullTurn + offset) % fullTurn - halfTurn);
         double sin = Math.sin(angularDistance);
         // Cross-track distance is the signed distance of point from the great circle through from
         // along heading. Its sign follows which side of the track the point is on.
         double crossTrack = Math.asin(Math.sin(relativeRad) * sin) * 6371.0;
         // Along-track distance runs to the closest approach. The clamp keeps acos in its domain
         // despite rounding, and the sign turns negative when the point lies more than 90° off the
         // heading, that is, behind.
         double alongTrack = Math.acos(Math.min(Math.max(Math.cos(angularDistance) / Math.cos(crossTrack / 6371.0), -1.0), 1.0)) * 6371.0
               * (Math.cos(relativeRad) < 0.0 ? -1 : 1);
         double missDistance = Math.abs(crossTrack);
         boolean stopsShort;
         double reach;
         if (destination != null) {
            double toDestination = Geodesy.haversineKm(from.latitude, from.longitude, destination.latitude, destination.longitude);
            // If the destination comes before the closest approach, the threat stops short. reach
            // is then the trip length, and the miss distance is measured from the destination to
            // point.
            if (toDestination < alongTrack) {
               reach = toDestination;
               missDistance = Geodesy.haversineKm(destination.latitude, destination.longitude, point.latitude, point.longitude);
               stopsShort = true;
            } else {
               reach = alongTrack;
               stopsShort = false;
            }
         } else {
            reach = alongTrack;
            stopsShort = false;
         }

         long seenAt = threat.seenAt;
         Long seen = seenAt;
         if (seenAt <= 0L) {
            seen = null;
         }
         long since = seen != null ? seen.longValue() : threat.updatedAt;
         double travelled;
         // Without motion, the threat has advanced since its sighting: 90 s at 240 km/h gives
         // 90000 / 3.6e6 * 240 = 6 km. A negative elapsed time counts as zero. With motion,
         // positionAt already reflects now, so nothing is subtracted.
         if (motion == null) {
            long elapsed = now - since;
            travelled = (elapsed < 0L ? 0L : elapsed) / 3.6E06 * speed;
         } else {
            travelled = 0.0;
         }

         double remaining = reach - travelled;
         Double passDistance;
         // When the threat stops short, the cross-track distance is still reported as how near the
         // track line passes the point.
         if (stopsShort) {
            passDistance = Math.abs(crossTrack);
         } else {
            passDistance = null;
         }

         double remainingAlong;
         Integer passMinutes;
         // passMinutes is set only when the threat stops short and the closest approach is still
         // ahead of the distance travelled. It is rounded and at least 1.
         if (stopsShort && (remainingAlong = alongTrack - travelled) > 0.0) {
            int rounded = (int) Math.round(remainingAlong / speed * 60);
            passMinutes = rounded < 1 ? 1 : rounded;
         } else {
            passMinutes = null;
         }

         // approaching is computed only with route motion. It is true when point lies within 90°
         // either side of heading, seen from the next turn, and at least 1 km from that turn.
         boolean approaching = false;
         if (motion != null) {
            StopPoint nextTurn = motion.getNextTurn();
            if (Math.cos(Math.toRadians(((Geodesy.bearing(nextTurn.lat, nextTurn.lon, point.latitude, point.longitude) - heading) % fullTurn + offset) % fullTurn - halfTurn)) >= 0.0
                  && Geodesy.haversineKm(nextTurn.lat, nextTurn.lon, point.latitude, point.longitude) >= 1.0) {
               approaching = true;
            }
         }

         // A non-positive reach means the point is at or behind the start; approaching decides
         // whether the miss distance is included.
         if (reach <= 0.0) {
            return new OptionalReading(distance, Boolean.FALSE, approaching ? Double.valueOf(missDistance) : null, null, approaching, null, null, 96);
         }

         // The threat has already covered its reach. This result always passes true for
         // approaching and gives no eta.
         if (remaining <= 0.0) {
            return new OptionalReading(distance, Boolean.FALSE, Double.valueOf(missDistance), null, true, passDistance, passMinutes);
         }

         // Converts the remaining km to minutes with a minimum of 1; for example, 12 km at 240
         // km/h gives 3.
         int minutes = (int) Math.round(remaining / speed * 60);
         return new OptionalReading(distance, Boolean.TRUE, Double.valueOf(missDistance),
               Integer.valueOf(minutes < 1 ? 1 : minutes), false, passDistance, passMinutes, 16);
      }

      // Fallback when a guard above failed: only the distance is filled in.
      return new OptionalReading(distance, null, null, null, false, null, null, 112);
   }

   /**
    * AT_MOST prefixes "до ", so 3 gives "до 3"; any other certainty gives the bare number.
    */
   public static final String formatCount(int count, Certainty certainty) {
      if (certainty == Certainty.AT_MOST) {
         return "до " + count;
      }
      return String.valueOf(count);
   }

   /**
    * AT_MOST always gives a suffix, even for counts of 0 or 1, such as " · до 1". Otherwise a
    * count of 1 or less gives "" and a larger one gives " ×" plus the count, such as " ×3".
    */
   public static final String formatCountSuffix(int count, Certainty certainty) {
      String prefix;
      if (certainty == Certainty.AT_MOST) {
         prefix = " · до ";
      } else {
         if (count <= 1) {
            return "";
         }
         prefix = " ×";
      }
      return prefix + count;
   }

   /**
    * A whole-oblast alert matches on zone.label, and a partial alert matches on subZone.label when
    * a subZone is given. Otherwise the alert's oblast is compared with zone.city, so zone is
    * dereferenced in every case except a partial alert with a subZone.
    */
   public static final boolean matchesLocation(AlertArea area, ShelterZone zone, ShelterZone subZone) {
      boolean wholeOblast = area.wholeOblast;
      String key = area.key;
      if (wholeOblast) {
         return Objects.equals(key, zone.label);
      } else if (subZone != null) {
         return Objects.equals(key, subZone.label);
      } else {
         return Objects.equals(area.oblast, zone.city);
      }
   }

   public static final ArrayList filterByLocation(AppState appState, ShelterZone zone, ShelterZone subZone) {
      ArrayList matching = new ArrayList<>();
      // Scans appState.dangers, not alerts, and keeps matches in list order.
      for (Object o : appState.dangers) {
         if (matchesLocation((AlertArea) o, zone, subZone)) {
            matching.add(o);
         }
      }

      return matching;
   }

   public static final LatLon findPosition(long now, Threat threat) {
      double lon = threat.lon;
      double lat = threat.lat;
      Category type = threat.type;
      boolean course = threat.course;
      Number heading = null;
      // Course-based threats other than ballistic ones are placed behind their reported point. KAB
      // threats and those without a heading stay at the recorded point.
      if (course && type != Category.BALLISTIC) {
         Number rawHeading = threat.heading;
         if (rawHeading != null && course && type != Category.KAB) {
            heading = rawHeading;
         }

         if (heading != null) {
            double headingValue = heading.doubleValue();
            Object cityPattern = AddressMatcher.cityPattern;
            double startLat = threat.lat;
            double startLon = threat.lon;
            // Opposite of the heading snapped to 30-degree steps
            double reverseBearing = (Math.round(headingValue / 30) % 12 * 30 + 180.0) % 360;
            // The pull-back starts at three minutes of travel but never under 5 km, and it shrinks
            // with the time since updatedAt, clamped to [5 km, maxDistance]. For example, at 200
            // km/h maxDistance is 10 km; after 90 s the threat has covered 5 km, so back = 5 km.
            double maxDistance = Math.max(resolveSpeed(threat) * 3.0 / 60.0, 5.0);
            long speed = resolveSpeed(threat);
            long elapsed = now - threat.updatedAt;
            double back = maxDistance - speed * (elapsed < 0L ? 0L : elapsed) / 3.6E06;
            return Geodesy.destinationPoint(startLat, startLon, reverseBearing, Math.min(Math.max(back, 5.0), maxDistance));
         }

         return new LatLon(lat, lon);
      }

      RouteMotion motion = threat.motion;
      if (motion != null) {
         // Course or area-only threats ignore their route; ballistic threats with a course reach
         // this point and use the recorded point.
         if (course || threat.areaOnly) {
            motion = null;
         }

         if (motion != null) {
            Measurement measurement = motion.positionAt(now);
            // Returns null when positionAt has no measurement; findPositionOrOrigin replaces that
            // null with the recorded point.
            return measurement != null ? measurement.origin : null;
         }
      }

      return new LatLon(lat, lon);
   }

   /**
    * Speed sources are tried in order: the route's speedMin, then the threat's speedKmh, then the
    * kind's defaultSpeed.
    */
   public static final int resolveSpeed(Threat threat) {
      RouteMotion motion = threat.motion;
      if (motion != null) {
         Integer speedMin = motion.speedMin;
         if (speedMin != null) {
            return speedMin;
         }
      }

      Integer speedKmh = threat.speedKmh;
      if (speedKmh != null) {
         return speedKmh;
      }
      return threat.kind.defaultSpeed;
   }

   public static final LatLon findPositionOrOrigin(long now, Threat threat) {
      LatLon position = findPosition(now, threat);
      return position == null ? new LatLon(threat.lat, threat.lon) : position;
   }

   /**
    * The name is matched by substring against stems in list order. For example, "Брянщина" does
    * not contain "брянськ" but does contain "брянщин", so it gives ("Брянськ", 53.24, 34.36). No
    * match gives null.
    */
   public static final Pair findRegionByName(String name) {
      String lower = name.toLowerCase(Locale.ROOT);
      Iterator iterator = regions.iterator();
      Object found;
      // The loop stops at the first triple whose stem occurs in lower, or sets found to null once
      // the list runs out.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (!lower.contains((CharSequence) ((Triple) found).getFirst()));

      Triple region = (Triple) found;
      if (region != null) {
         return new Pair<>(region.getSecond(), region.getThird());
      }
      return null;
   }

   /**
    * Picks one red alert that matches the location, preferring unexpired ones. With a subZone the
    * first red alert in alerts order wins. Otherwise the first whole-oblast alert wins, and
    * failing that the lowest by priorityComparator. With no red matches the result is null.
    */
   public static final AlertArea findNearestRed(AppState appState, ShelterZone zone, ShelterZone subZone, long now) {
      ArrayList reds = new ArrayList<>();
      for (Object o : appState.alerts) {
         AlertArea area = (AlertArea) o;
         if (Objects.equals(area.level, "red") && matchesLocation(area, zone, subZone)) {
            reds.add(o);
         }
      }

      ArrayList fresh = new ArrayList<>();
      for (Object o : reds) {
         // Expiry is judged against the given now, not the system clock.
         if (!isExpired(now, (AlertArea) o)) {
            fresh.add(o);
         }
      }

      // Prefer unexpired alerts when there are any
      if (!fresh.isEmpty()) {
         reds = fresh;
      }

      // With a subZone, a partial alert has already matched on subZone.label, so alerts order
      // decides.
      if (subZone != null) {
         return reds.isEmpty() ? null : (AlertArea) reds.get(0);
      }

      AlertArea whole = null;
      for (Object o : reds) {
         if (((AlertArea) o).wholeOblast) {
            whole = (AlertArea) o;
            break;
         }
      }

      if (whole == null) {
         ItemComparator comparator = priorityComparator;
         Iterator iterator = reds.iterator();
         AlertArea best = null;
         if (iterator.hasNext()) {
            best = (AlertArea) iterator.next();
            while (iterator.hasNext()) {
               AlertArea next = (AlertArea) iterator.next();
               if (comparator.compare(best, next) > 0) {
                  best = next;
               }
            }
         }
         return best;
      }

      return whole;
   }

   /**
    * Returns whole minutes only when lagSec is at least 1200 seconds; for example, 1500 gives 25,
    * with leftover seconds dropped. Smaller lags give null.
    */
   public static final Integer getFlightMinutes(AppState appState) {
      Number lag = appState.lagSec;
      lag = lag.intValue() >= 20 * 60 ? lag : null;
      if (lag == null) {
         return null;
      }
      return lag.intValue() / 60;
   }

   /**
    * The oblast is lower-cased and a trailing " область" removed, so "Луганська область" becomes
    * "луганська" and is always expired. Other alerts expire only when since is positive and more
    * than 30 days old (2592000000 ms = 30 × 86400000). A since of 0 or less never expires.
    */
   public static final boolean isExpired(long now, AlertArea area) {
      String oblast = area.oblast;
      String lower = oblast.toLowerCase(Locale.ROOT);
      String suffix = " область";
      String stripped = lower.endsWith(suffix) ? lower.substring(0, lower.length() - suffix.length()) : lower;
      if (!occupiedRegions.contains(stripped)) {
         long since = area.since;
         // Older than 30 days
         if (since <= 0L || now - since <= 2592000000L) {
            return false;
         }
      }

      return true;
   }

   /**
    * Reads the system clock on each call, so the same area can change result between calls.
    */
   public static boolean isExpiredNow(AlertArea area) {
      return isExpired(System.currentTimeMillis(), area);
   }

   /**
    * Returns the first non-red alert in alerts order that matches the location. Unlike
    * findNearestRed, it does not check expiry.
    */
   public static final AlertArea findFirstMatch(AppState appState, ShelterZone zone, ShelterZone subZone) {
      Iterator iterator = appState.alerts.iterator();
      while (iterator.hasNext()) {
         AlertArea area = (AlertArea) iterator.next();
         if (!Objects.equals(area.level, "red") && matchesLocation(area, zone, subZone)) {
            return area;
         }
      }

      return null;
   }
}
