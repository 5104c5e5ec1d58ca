/*
 * Builds the default chronology book: it registers named points and periods in a
 * ChronologicalBook, groups them into named lanes, and bundles lanes into papers that are added to
 * the book. Most periods go through the shared toolkit, which creates a start point and an end
 * point for each period and registers all three. Lanes and papers find their items again by name
 * through getPoint, getPeriod and getLane. Every name must therefore be registered before it is
 * looked up, and spelled exactly the same. That makes the call order in createDefaultBook matter:
 * the 現在 point, millennia, centuries and battles come first, and the papers that reuse their lanes
 * follow.
 */
package seltebex.chrotbl.app;

import java.awt.Color;

import seltebex.chrotbl.book.ChronologicalBook;
import seltebex.chrotbl.book.ChronologicalException;
import seltebex.chrotbl.book.ChronologicalLane;
import seltebex.chrotbl.book.ChronologicalPaper;
import seltebex.chrotbl.primitive.PrimitivePeriod;
import seltebex.chrotbl.primitive.PrimitivePoint;
import seltebex.date.TinyDate;
import seltebex.date.TinyNow;

/**
 * A static factory that keeps no book state of its own; each method writes into the book passed to
 * it.
 */
public class ChroTblToolKit {

		/**
		 * A single toolkit instance shared by every static method; it has no fields, so sharing it
		 * carries no state from one book to the next.
		 */
		private static ChronologicalToolkit tk = new ChronologicalToolkit();

		/**
		 * Returns a newly filled book on each call. Because 現在 is fixed per call, two books built
		 * at different times end 平成時代, 今上天皇 and the アメリカ lane at different dates.
		 */
		public static ChronologicalBook createDefaultBook() throws ChronologicalException {

			ChronologicalBook book = new ChronologicalBook("目録");

			// 「現在」は、目録を作成したときの時間に決定されます。
			book.addPoint(new PrimitivePoint(TinyNow.get(), "現在"));

			// Millennia must be registered before centuries, because createCentury looks up 前4千年紀
			// to 前2千年紀 by name for its first lane.
			createMillennium(book);
			createCentury(book);
			// Registers the 戦争or会戦 lane, which createWorldEras fetches by name at the end.
			createWarOrBattle(book);


			book.addPaper(PaperCreaterForEarth.create(book));

			// Needs the 前7世紀から21世紀 lane from createCentury. Its createJidaikubunn step registers
			// 日本の時代区分, which createWorldEras reuses later.
			book.addPaper(createNihonkokuPaper(book));
			book.addPaper(PaperCreaterForPainter.create(book));
			// Reuses the 18世紀から21世紀 lane registered by createCentury.
			book.addPaper(createCountryPaper(book));

			book.addPaper(PaperCreaterForEdo.create(book));
			book.addPaper(PaperCreaterForAncientRome.create(book));
			book.addPaper(PaperCreaterForChina.create(book));
			book.addPaper(PaperCreaterForIran.create(book));
			// Kept last because it only gathers lanes already registered by name, including
			// 前21世紀から21世紀 and 日本の時代区分 from the steps above.
			book.addPaper(createWorldEras(book));

			return book;
		}

		/**
		 * 千年紀
		 */
		public static void createMillennium(ChronologicalBook book) throws ChronologicalException {

			// Bounds are inclusive years, 1000 per millennium; for example, -10000 through -9001
			// is 1000 years. Each call also registers the named start and end points.
			tk.addPeriod(book, "前10千年紀", new TinyDate(-10000), new TinyDate(-9001));
			tk.addPeriod(book, "前9千年紀", new TinyDate(-9000), new TinyDate(-8001));
			tk.addPeriod(book, "前8千年紀", new TinyDate(-8000), new TinyDate(-7001));
			tk.addPeriod(book, "前7千年紀", new TinyDate(-7000), new TinyDate(-6001));
			tk.addPeriod(book, "前6千年紀", new TinyDate(-6000), new TinyDate(-5001));
			tk.addPeriod(book, "前5千年紀", new TinyDate(-5000), new TinyDate(-4001));
			tk.addPeriod(book, "前4千年紀", new TinyDate(-4000), new TinyDate(-3001));
			tk.addPeriod(book, "前3千年紀", new TinyDate(-3000), new TinyDate(-2001));
			tk.addPeriod(book, "前2千年紀", new TinyDate(-2000), new TinyDate(-1001));
			// There is no year 0: 前1千年紀 ends at -1 and 1千年紀 starts at 1, so -1000 to -1 and 1 to
			// 1000 each hold 1000 years.
			tk.addPeriod(book, "前1千年紀", new TinyDate(-1000), new TinyDate(-1));
			
			tk.addPeriod(book, "1千年紀", new TinyDate(1), new TinyDate(1000));
			tk.addPeriod(book, "2千年紀", new TinyDate(1001), new TinyDate(2000));
			tk.addPeriod(book, "3千年紀", new TinyDate(2001), new TinyDate(3000));

			ChronologicalLane lane = book.addLane("前10千年紀から3千年紀");

			// Each period is fetched back by the exact string it was registered under, so these
			// names must match the addPeriod calls above character for character.
			lane.addPeriod(book.getPeriod("前10千年紀"));
			lane.addPeriod(book.getPeriod("前9千年紀"));
			lane.addPeriod(book.getPeriod("前8千年紀"));
			lane.addPeriod(book.getPeriod("前7千年紀"));
			lane.addPeriod(book.getPeriod("前6千年紀"));
			lane.addPeriod(book.getPeriod("前5千年紀"));
			lane.addPeriod(book.getPeriod("前4千年紀"));
			lane.addPeriod(book.getPeriod("前3千年紀"));
			lane.addPeriod(book.getPeriod("前2千年紀"));
			lane.addPeriod(book.getPeriod("前1千年紀"));
			lane.addPeriod(book.getPeriod("1千年紀"));
			lane.addPeriod(book.getPeriod("2千年紀"));
			lane.addPeriod(book.getPeriod("3千年紀"));
		}

		/**
		 * 世紀
		 */
		public static void createCentury(ChronologicalBook book) throws ChronologicalException {

			// The same inclusive scheme with 100-year spans: 前21世紀 is -2100 through -2001, and
			// 前1世紀 ends at -1, just before 1世紀 starts at 1.
			tk.addPeriod(book, "前21世紀", new TinyDate(-2100), new TinyDate(-2001));
			tk.addPeriod(book, "前20世紀", new TinyDate(-2000), new TinyDate(-1901));
			tk.addPeriod(book, "前19世紀", new TinyDate(-1900), new TinyDate(-1801));
			tk.addPeriod(book, "前18世紀", new TinyDate(-1800), new TinyDate(-1701));
			tk.addPeriod(book, "前17世紀", new TinyDate(-1700), new TinyDate(-1601));
			tk.addPeriod(book, "前16世紀", new TinyDate(-1600), new TinyDate(-1501));
			tk.addPeriod(book, "前15世紀", new TinyDate(-1500), new TinyDate(-1401));
			tk.addPeriod(book, "前14世紀", new TinyDate(-1400), new TinyDate(-1301));
			tk.addPeriod(book, "前13世紀", new TinyDate(-1300), new TinyDate(-1201));
			tk.addPeriod(book, "前12世紀", new TinyDate(-1200), new TinyDate(-1101));
			tk.addPeriod(book, "前11世紀", new TinyDate(-1100), new TinyDate(-1001));
			tk.addPeriod(book, "前10世紀", new TinyDate(-1000), new TinyDate(-901));
			tk.addPeriod(book, "前9世紀", new TinyDate(-900), new TinyDate(-801));
			tk.addPeriod(book, "前8世紀", new TinyDate(-800), new TinyDate(-701));
			tk.addPeriod(book, "前7世紀", new TinyDate(-700), new TinyDate(-601));
			tk.addPeriod(book, "前6世紀", new TinyDate(-600), new TinyDate(-501));
			tk.addPeriod(book, "前5世紀", new TinyDate(-500), new TinyDate(-401));
			tk.addPeriod(book, "前4世紀", new TinyDate(-400), new TinyDate(-301));
			tk.addPeriod(book, "前3世紀", new TinyDate(-300), new TinyDate(-201));
			tk.addPeriod(book, "前2世紀", new TinyDate(-200), new TinyDate(-101));
			tk.addPeriod(book, "前1世紀", new TinyDate(-100), new TinyDate(-1));
			tk.addPeriod(book, "1世紀", new TinyDate(1), new TinyDate(100));
			tk.addPeriod(book, "2世紀", new TinyDate(101), new TinyDate(200));
			tk.addPeriod(book, "3世紀", new TinyDate(201), new TinyDate(300));
			tk.addPeriod(book, "4世紀", new TinyDate(301), new TinyDate(400));
			tk.addPeriod(book, "5世紀", new TinyDate(401), new TinyDate(500));
			tk.addPeriod(book, "6世紀", new TinyDate(501), new TinyDate(600));
			tk.addPeriod(book, "7世紀", new TinyDate(601), new TinyDate(700));
			tk.addPeriod(book, "8世紀", new TinyDate(701), new TinyDate(800));
			tk.addPeriod(book, "9世紀", new TinyDate(801), new TinyDate(900));
			tk.addPeriod(book, "10世紀", new TinyDate(901), new TinyDate(1000));
			tk.addPeriod(book, "11世紀", new TinyDate(1001), new TinyDate(1100));
			tk.addPeriod(book, "12世紀", new TinyDate(1101), new TinyDate(1200));
			tk.addPeriod(book, "13世紀", new TinyDate(1201), new TinyDate(1300));
			tk.addPeriod(book, "14世紀", new TinyDate(1301), new TinyDate(1400));
			tk.addPeriod(book, "15世紀", new TinyDate(1401), new TinyDate(1500));
			tk.addPeriod(book, "16世紀", new TinyDate(1501), new TinyDate(1600));
			tk.addPeriod(book, "17世紀", new TinyDate(1601), new TinyDate(1700));
			tk.addPeriod(book, "18世紀", new TinyDate(1701), new TinyDate(1800));
			tk.addPeriod(book, "19世紀", new TinyDate(1801), new TinyDate(1900));
			tk.addPeriod(book, "20世紀", new TinyDate(1901), new TinyDate(2000));
			tk.addPeriod(book, "21世紀", new TinyDate(2001), new TinyDate(2100));

			// Names are rebuilt by string concatenation, so they must match the literals above
			// exactly; i = 4 gives 前4千年紀. The lane runs 前4千年紀 to 前2千年紀 (ending at -1001), then
			// 前10世紀 from -1000, then 1世紀 to 21世紀, so the millennium part and the century part meet
			// with no gap.
			ChronologicalLane lane = book.addLane("前4千年紀から21世紀");
			for (int i = 4; i >= 2; i--) {
				lane.addPeriod(book.getPeriod("前" + i + "千年紀"));
			}

			// Counting down from 10 to 1 puts the BC centuries in time order, since a larger
			// number after 前 is earlier.
			for (int i = 10; i >= 1; i--) {
				lane.addPeriod(book.getPeriod("前" + i + "世紀"));
			}

			for (int i = 1; i <= 21; i++) {
				lane.addPeriod(book.getPeriod(i + "世紀"));
			}

			// The lane variable is reused, but each addLane call registers its lane in the book,
			// so earlier lanes stay reachable through getLane.
			lane = book.addLane("前21世紀から21世紀");
			for (int i = 21; i >= 1; i--) {
				lane.addPeriod(book.getPeriod("前" + i + "世紀"));
			}


			for (int i = 1; i <= 21; i++) {
				lane.addPeriod(book.getPeriod(i + "世紀"));
			}

			lane = book.addLane("前10世紀から21世紀");
			for (int i = 10; i >= 1; i--) {
				lane.addPeriod(book.getPeriod("前" + i + "世紀"));
			}


			for (int i = 1; i <= 21; i++) {
				lane.addPeriod(book.getPeriod(i + "世紀"));
			}

			// This lane stops at 15世紀, while the other BC-to-AD lanes here reach 21世紀.
			lane = book.addLane("前8世紀から15世紀");
			for (int i = 8; i >= 1; i--) {
				lane.addPeriod(book.getPeriod("前" + i + "世紀"));
			}

			for (int i = 1; i <= 15; i++) {
				lane.addPeriod(book.getPeriod(i + "世紀"));
			}

			// This is the lane that createNihonkokuPaper fetches by name.
			lane = book.addLane("前7世紀から21世紀");
			for (int i = 7; i >= 1; i--) {
				lane.addPeriod(book.getPeriod("前" + i + "世紀"));
			}

			for (int i = 1; i <= 21; i++) {
				lane.addPeriod(book.getPeriod(i + "世紀"));
			}

			// The last three lanes hold AD centuries only.
			lane = book.addLane("17世紀から20世紀");
			for (int i = 17; i <= 20; i++) {
				lane.addPeriod(book.getPeriod(i + "世紀"));
			}

			// This is the lane that createCountryPaper fetches by name.
			lane = book.addLane("18世紀から21世紀");
			for (int i = 18; i <= 21; i++) {
				lane.addPeriod(book.getPeriod(i + "世紀"));
			}

			lane = book.addLane("13世紀から20世紀");
			for (int i = 13; i <= 20; i++) {
				lane.addPeriod(book.getPeriod(i + "世紀"));
			}
		}

		/**
		 * Collects three lanes into the 日本国 paper: one century lane already registered by
		 * createCentury, followed by the emperor lane and the era lane, which this call creates
		 * and registers.
		 */
		public static ChronologicalPaper createNihonkokuPaper(ChronologicalBook book) throws ChronologicalException {
			ChronologicalPaper paper = new ChronologicalPaper("日本国");
			paper.add(book.getLane("前7世紀から21世紀"));
			paper.add(createTennou(book));
			paper.add(createJidaikubunn(book));
			return paper;
		}

		/**
		 * Registers the Japanese era periods and returns a lane holding them. Approximate bounds
		 * such as 3世紀頃 are parsed by TinyDate.load, while exact ones use either load with a full
		 * date or the year, month, day constructor.
		 */
		public static ChronologicalLane createJidaikubunn(ChronologicalBook book) throws ChronologicalException {
			ChronologicalLane lane = book.addLane("日本の時代区分");

			tk.addPeriod(book, "弥生時代", TinyDate.load("-8世紀頃"), TinyDate.load("3世紀頃"));
			tk.addPeriod(book, "古墳時代", TinyDate.load("3世紀頃"), TinyDate.load("7世紀頃"));
			tk.addPeriod(book, "飛鳥時代", TinyDate.load("6世紀"), TinyDate.load("8世紀"));
			tk.addPeriod(book, "奈良時代", TinyDate.load("710年"), TinyDate.load("794年"));
			tk.addPeriod(book, "平安時代", TinyDate.load("794年"), TinyDate.load("1185年"));
			tk.addPeriod(book, "鎌倉時代", TinyDate.load("1185年"), TinyDate.load("1333年"));
			// 南北朝時代 (1336–1392) lies inside 室町時代 (1338–1573), and 戦国時代 (1493年頃–1573年頃) also
			// overlaps it; the lane below gives these overlapping periods index 1.
			tk.addPeriod(book, "南北朝時代", TinyDate.load("1336年"), TinyDate.load("1392年"));
			tk.addPeriod(book, "室町時代", TinyDate.load("1338年"), TinyDate.load("1573年"));
			tk.addPeriod(book, "安土桃山時代", TinyDate.load("1573年"), TinyDate.load("1603年"));
			tk.addPeriod(book, "戦国時代", TinyDate.load("1493年頃"), TinyDate.load("1573年頃"));

			// 江戸時代 is built by hand instead of through tk.addPeriod, so its end points carry event
			// names rather than the generated の始まり and の終わり names. The two points and the period
			// are each registered explicitly.
			PrimitivePoint p_kinsei_from = new PrimitivePoint(new TinyDate(1603, 2, 12), "江戸幕府の誕生");
			PrimitivePoint p_kinsei_to = new PrimitivePoint(new TinyDate(1867, 11, 15), "大政奉還");
			PrimitivePeriod pp_kinsei = new PrimitivePeriod(p_kinsei_from, p_kinsei_to, "江戸時代");
			book.addPoint(p_kinsei_from);
			book.addPoint(p_kinsei_to);
			book.addPeriod(pp_kinsei);

			// 明治時代 ends on 1912-07-30, the same date 大正時代 starts. By contrast, 大正時代 ends on 12-24
			// and 昭和時代 starts on the next day.
			tk.addPeriod(book, "明治時代", new TinyDate(1868, 1, 25), new TinyDate(1912, 7, 30));
			tk.addPeriod(book, "大正時代", TinyDate.load("1912年7月30日"), TinyDate.load("1926年12月24日"));
			tk.addPeriod(book, "昭和時代", TinyDate.load("1926年12月25日"), TinyDate.load("1989年1月7日"));

			// 平成時代は「現在」まで続く
			PrimitivePoint p_heisei_from = new PrimitivePoint(TinyDate.load("1989年1月8日"), "平成天皇即位");
			// Uses the book's own 現在 point as the end, so that point must already be registered,
			// as createDefaultBook does first.
			PrimitivePeriod pp_heisei = new PrimitivePeriod(p_heisei_from, book.getPoint("現在"), "平成時代");
			book.addPoint(p_heisei_from);
			book.addPeriod(pp_heisei);

			lane.addPeriod(book.getPeriod("弥生時代"));
			// Index 1 is the parameter addPeople calls laneIndex. It sets 古墳時代 apart from 弥生時代,
			// which ends at the same 3世紀頃, and from 飛鳥時代, which starts in 6世紀 before 古墳時代 ends in
			// 7世紀頃.
			lane.addPeriod(book.getPeriod("古墳時代"), 1);
			lane.addPeriod(book.getPeriod("飛鳥時代"));
			lane.addPeriod(book.getPeriod("奈良時代"));
			lane.addPeriod(book.getPeriod("平安時代"));
			lane.addPeriod(book.getPeriod("鎌倉時代"));
			lane.addPeriod(book.getPeriod("室町時代"));
			// The periods that overlap 室町時代 also go to index 1. 安土桃山時代 uses the plain call because
			// it starts in 1573, where 室町時代 ends.
			lane.addPeriod(book.getPeriod("南北朝時代"), 1);
			lane.addPeriod(book.getPeriod("戦国時代"), 1);
			lane.addPeriod(book.getPeriod("安土桃山時代"));
			lane.addPeriod(book.getPeriod("江戸時代"));
			lane.addPeriod(book.getPeriod("明治時代"));
			lane.addPeriod(book.getPeriod("大正時代"));
			lane.addPeriod(book.getPeriod("昭和時代"));
			lane.addPeriod(book.getPeriod("平成時代"));

			return lane;
		}

		/**
		 * Registers each reign through book.addPeriod with whole years and puts the returned
		 * period straight onto one lane, with no index argument. Adjacent reigns often share a
		 * year: 645 ends 皇極天皇 and starts 孝徳天皇, and 仲恭天皇 runs from 1221 to 1221.
		 */
		public static ChronologicalLane createTennou(ChronologicalBook book) throws ChronologicalException {
			ChronologicalLane lane = book.addLane("天皇の一覧");

			lane.addPeriod(book.addPeriod(-660, -585, "神武天皇"));
			lane.addPeriod(book.addPeriod(-581, -549, "綏靖天皇"));
			lane.addPeriod(book.addPeriod(-549, -511, "安寧天皇"));
			lane.addPeriod(book.addPeriod(-510, -477, "懿徳天皇"));
			lane.addPeriod(book.addPeriod(-475, -393, "孝昭天皇"));
			lane.addPeriod(book.addPeriod(-392, -291, "孝安天皇"));
			lane.addPeriod(book.addPeriod(-290, -215, "孝靈天皇"));
			lane.addPeriod(book.addPeriod(-214, -158, "孝元天皇"));
			lane.addPeriod(book.addPeriod(-158, -98, "開化天皇"));
			lane.addPeriod(book.addPeriod(-97, -30, "崇神天皇"));
			lane.addPeriod(book.addPeriod(-29, 70, "垂仁天皇"));
			lane.addPeriod(book.addPeriod(71, 130, "景行天皇"));
			lane.addPeriod(book.addPeriod(131, 190, "成務天皇"));
			lane.addPeriod(book.addPeriod(192, 200, "仲哀天皇"));
			lane.addPeriod(book.addPeriod(270, 310, "應神天皇"));
			lane.addPeriod(book.addPeriod(313, 399, "仁徳天皇"));
			lane.addPeriod(book.addPeriod(400, 405, "履中天皇"));
			lane.addPeriod(book.addPeriod(406, 410, "反正天皇"));
			lane.addPeriod(book.addPeriod(412, 453, "允恭天皇"));
			lane.addPeriod(book.addPeriod(453, 456, "安康天皇"));
			lane.addPeriod(book.addPeriod(456, 479, "雄略天皇"));
			lane.addPeriod(book.addPeriod(480, 484, "清寧天皇"));
			lane.addPeriod(book.addPeriod(485, 487, "顯宗天皇"));
			lane.addPeriod(book.addPeriod(488, 498, "仁賢天皇"));
			lane.addPeriod(book.addPeriod(498, 506, "武烈天皇"));
			lane.addPeriod(book.addPeriod(507, 531, "繼體天皇"));
			lane.addPeriod(book.addPeriod(531, 535, "安閑天皇"));
			lane.addPeriod(book.addPeriod(535, 539, "宣化天皇"));
			lane.addPeriod(book.addPeriod(539, 571, "欽明天皇"));
			lane.addPeriod(book.addPeriod(572, 585, "敏達天皇"));
			lane.addPeriod(book.addPeriod(585, 587, "用明天皇"));
			lane.addPeriod(book.addPeriod(587, 592, "崇峻天皇"));
			lane.addPeriod(book.addPeriod(592, 628, "推古天皇"));
			lane.addPeriod(book.addPeriod(629, 641, "舒明天皇"));
			lane.addPeriod(book.addPeriod(642, 645, "皇極天皇"));
			lane.addPeriod(book.addPeriod(645, 654, "孝徳天皇"));
			lane.addPeriod(book.addPeriod(655, 661, "齊明天皇"));
			lane.addPeriod(book.addPeriod(661, 671, "天智天皇"));
			lane.addPeriod(book.addPeriod(671, 672, "弘文天皇"));
			lane.addPeriod(book.addPeriod(673, 686, "天武天皇"));
			lane.addPeriod(book.addPeriod(686, 697, "持統天皇"));
			lane.addPeriod(book.addPeriod(697, 707, "文武天皇"));
			lane.addPeriod(book.addPeriod(707, 715, "元明天皇"));
			lane.addPeriod(book.addPeriod(715, 724, "元正天皇"));
			lane.addPeriod(book.addPeriod(724, 749, "聖武天皇"));
			lane.addPeriod(book.addPeriod(749, 758, "孝謙天皇"));
			lane.addPeriod(book.addPeriod(758, 764, "淳仁天皇"));
			lane.addPeriod(book.addPeriod(764, 770, "稱徳天皇"));
			lane.addPeriod(book.addPeriod(770, 781, "光仁天皇"));
			lane.addPeriod(book.addPeriod(781, 806, "桓武天皇"));
			lane.addPeriod(book.addPeriod(806, 809, "平城天皇"));
			lane.addPeriod(book.addPeriod(809, 823, "嵯峨天皇"));
			lane.addPeriod(book.addPeriod(823, 833, "淳和天皇"));
			lane.addPeriod(book.addPeriod(833, 850, "仁明天皇"));
			lane.addPeriod(book.addPeriod(850, 858, "文徳天皇"));
			lane.addPeriod(book.addPeriod(858, 876, "清和天皇"));
			lane.addPeriod(book.addPeriod(876, 884, "陽成天皇"));
			lane.addPeriod(book.addPeriod(884, 887, "光孝天皇"));
			lane.addPeriod(book.addPeriod(887, 897, "宇多天皇"));
			lane.addPeriod(book.addPeriod(897, 930, "醍醐天皇"));
			lane.addPeriod(book.addPeriod(930, 946, "朱雀天皇"));
			lane.addPeriod(book.addPeriod(946, 967, "村上天皇"));
			lane.addPeriod(book.addPeriod(967, 969, "冷泉天皇"));
			lane.addPeriod(book.addPeriod(969, 984, "圓融天皇"));
			lane.addPeriod(book.addPeriod(984, 986, "花山天皇"));
			lane.addPeriod(book.addPeriod(986, 1011, "一條天皇"));
			lane.addPeriod(book.addPeriod(1011, 1016, "三條天皇"));
			lane.addPeriod(book.addPeriod(1016, 1036, "後一條天皇"));
			lane.addPeriod(book.addPeriod(1036, 1045, "後朱雀天皇"));
			lane.addPeriod(book.addPeriod(1045, 1068, "後冷泉天皇"));
			lane.addPeriod(book.addPeriod(1068, 1072, "後三條天皇"));
			lane.addPeriod(book.addPeriod(1072, 1086, "白河天皇"));
			lane.addPeriod(book.addPeriod(1086, 1107, "堀河天皇"));
			lane.addPeriod(book.addPeriod(1107, 1123, "鳥羽天皇"));
			lane.addPeriod(book.addPeriod(1123, 1141, "崇徳天皇"));
			lane.addPeriod(book.addPeriod(1141, 1155, "近衛天皇"));
			lane.addPeriod(book.addPeriod(1155, 1158, "後白河天皇"));
			lane.addPeriod(book.addPeriod(1158, 1165, "二條天皇"));
			lane.addPeriod(book.addPeriod(1165, 1168, "六條天皇"));
			lane.addPeriod(book.addPeriod(1168, 1180, "高倉天皇"));
			lane.addPeriod(book.addPeriod(1180, 1185, "安徳天皇"));
			lane.addPeriod(book.addPeriod(1183, 1198, "後鳥羽天皇"));
			lane.addPeriod(book.addPeriod(1198, 1210, "土御門天皇"));
			lane.addPeriod(book.addPeriod(1210, 1221, "順徳天皇"));
			lane.addPeriod(book.addPeriod(1221, 1221, "仲恭天皇"));
			lane.addPeriod(book.addPeriod(1221, 1232, "後堀河天皇"));
			lane.addPeriod(book.addPeriod(1232, 1242, "四條天皇"));
			lane.addPeriod(book.addPeriod(1242, 1246, "後嵯峨天皇"));
			lane.addPeriod(book.addPeriod(1246, 1259, "後深草天皇"));
			lane.addPeriod(book.addPeriod(1259, 1274, "龜山天皇"));
			lane.addPeriod(book.addPeriod(1274, 1287, "後宇多天皇"));
			lane.addPeriod(book.addPeriod(1287, 1298, "伏見天皇"));
			lane.addPeriod(book.addPeriod(1298, 1301, "後伏見天皇"));
			lane.addPeriod(book.addPeriod(1301, 1308, "後二條天皇"));
			lane.addPeriod(book.addPeriod(1308, 1318, "花園天皇"));
			lane.addPeriod(book.addPeriod(1318, 1336, "後醍醐天皇"));
			lane.addPeriod(book.addPeriod(1339, 1368, "後村上天皇"));
			lane.addPeriod(book.addPeriod(1368, 1383, "長慶天皇"));
			lane.addPeriod(book.addPeriod(1383, 1392, "後龜山天皇"));

			// This block of six reigns, 1331 to 1412, is added after the block that ends at 1392.
			// The calls here are therefore not in chronological order, and these spans overlap the
			// reigns above.
			lane.addPeriod(book.addPeriod(1331, 1333, "光嚴天皇"));
			lane.addPeriod(book.addPeriod(1336, 1348, "光明天皇"));
			lane.addPeriod(book.addPeriod(1348, 1351, "崇光天皇"));
			lane.addPeriod(book.addPeriod(1352, 1371, "後光嚴天皇"));
			lane.addPeriod(book.addPeriod(1371, 1382, "後圓融天皇"));
			lane.addPeriod(book.addPeriod(1382, 1412, "後小松天皇"));

			lane.addPeriod(book.addPeriod(1412, 1428, "稱光天皇"));
			lane.addPeriod(book.addPeriod(1428, 1464, "後花園天皇"));
			lane.addPeriod(book.addPeriod(1464, 1500, "後土御門天皇"));
			lane.addPeriod(book.addPeriod(1500, 1526, "後柏原天皇"));
			lane.addPeriod(book.addPeriod(1526, 1557, "後奈良天皇"));
			lane.addPeriod(book.addPeriod(1557, 1586, "正親町天皇"));
			lane.addPeriod(book.addPeriod(1586, 1611, "後陽成天皇"));
			lane.addPeriod(book.addPeriod(1611, 1629, "後水尾天皇"));
			lane.addPeriod(book.addPeriod(1629, 1643, "明正天皇"));
			lane.addPeriod(book.addPeriod(1643, 1654, "後光明天皇"));
			lane.addPeriod(book.addPeriod(1654, 1663, "後西天皇"));
			lane.addPeriod(book.addPeriod(1663, 1687, "靈元天皇"));
			lane.addPeriod(book.addPeriod(1687, 1709, "東山天皇"));
			lane.addPeriod(book.addPeriod(1709, 1735, "中御門天皇"));
			lane.addPeriod(book.addPeriod(1735, 1747, "櫻町天皇"));
			lane.addPeriod(book.addPeriod(1747, 1762, "桃園天皇"));
			lane.addPeriod(book.addPeriod(1762, 1770, "後櫻町天皇"));
			lane.addPeriod(book.addPeriod(1770, 1779, "後桃園天皇"));
			lane.addPeriod(book.addPeriod(1779, 1817, "光格天皇"));
			lane.addPeriod(book.addPeriod(1817, 1846, "仁孝天皇"));
			lane.addPeriod(book.addPeriod(1846, 1866, "孝明天皇"));

			lane.addPeriod(book.addPeriod(1867, 1912, "明治天皇"));
			lane.addPeriod(book.addPeriod(1912, 1926, "大正天皇"));
			lane.addPeriod(book.addPeriod(1926, 1989, "昭和天皇"));

			// This is the only reign given as point objects: a year-only point for 1989 and the
			// shared 現在 point, so its end follows the build time.
			lane.addPeriod(book.addPeriod(new PrimitivePoint(1989), book.getPoint("現在"), "今上天皇"));

			return lane;
		}


		/**
		 * Pairs the 18世紀から21世紀 lane with the アメリカ lane that createAmerica builds here.
		 */
		public static ChronologicalPaper createCountryPaper(ChronologicalBook book) throws ChronologicalException {
			ChronologicalPaper paper = new ChronologicalPaper("国家");
			paper.add(book.getLane("18世紀から21世紀"));
			paper.add(createAmerica(book));
			return paper;
		}

		/**
		 * Points are created at year, year-and-month, or full-date precision, registered in the
		 * book, and then fetched back by name for the lane.
		 */
		public static ChronologicalLane createAmerica(ChronologicalBook book) throws ChronologicalException {

			book.addPoint(new PrimitivePoint(1776, "独立宣言"));
			book.addPoint(new PrimitivePoint(1861, "南北戦争の開始"));
			book.addPoint(new PrimitivePoint(1865, "南北戦争の終了"));
			book.addPoint(new PrimitivePoint(2001, 9, 11, "同時多発テロ事件"));
			book.addPoint(new PrimitivePoint(1917, 4, "第一次世界大戦に参戦"));
			book.addPoint(new PrimitivePoint(1929, 10, 24, "ブラックマンデー(世界恐慌)"));
			book.addPoint(new PrimitivePoint(1941, 12, "第二次世界大戦に参戦"));
			book.addPoint(new PrimitivePoint(1962, 10, "キューバ危機"));
			book.addPoint(new PrimitivePoint(1989, 12, 3, "マルタ会談"));
			book.addPoint(new PrimitivePoint(1991, 1, 17, "湾岸戦争の開始"));

			ChronologicalLane lane = book.addLane("アメリカ");
			lane.addPoint(book.getPoint("独立宣言"));
			lane.addPoint(book.getPoint("南北戦争の開始"));
			lane.addPoint(book.getPoint("南北戦争の終了"));
			// Points are added in call order, not date order; for example, 2001 is added before
			// 1917.
			lane.addPoint(book.getPoint("同時多発テロ事件"));
			lane.addPoint(book.getPoint("第一次世界大戦に参戦"));
			lane.addPoint(book.getPoint("ブラックマンデー(世界恐慌)"));
			lane.addPoint(book.getPoint("第二次世界大戦に参戦"));
			lane.addPoint(book.getPoint("キューバ危機"));
			lane.addPoint(book.getPoint("マルタ会談"));
			lane.addPoint(book.getPoint("湾岸戦争の開始"));

			// The shared 現在 point is added too, so the lane reaches to build time; the point must
			// already be registered in the book.
			lane.addPoint(book.getPoint("現在"));

			return lane;
		}

		/**
		 * Builds no lanes of its own. Every entry is a lookup by name, so each lane must be
		 * registered before this method runs.
		 */
		private static ChronologicalPaper createWorldEras(ChronologicalBook book) throws ChronologicalException {
			ChronologicalPaper paper = new ChronologicalPaper("世界各国の時代区分");
			paper.add(book.getLane("前21世紀から21世紀"));
			paper.add(book.getLane("古代ローマの時代区分"));
			paper.add(book.getLane("イランの時代区分"));
			paper.add(book.getLane("中国の時代区分"));			
			paper.add(book.getLane("日本の時代区分"));
			paper.add(book.getLane("戦争or会戦"));
			return paper;
		}

		/**
		 * None of the calls here throws the checked ChronologicalException, so the method compiles
		 * without a throws clause.
		 */
		private static void createWarOrBattle(ChronologicalBook book) {
		
			book.addPoint(new PrimitivePoint(TinyDate.load("前333年10月"), "イッソスの戦い"));
			book.addPoint(new PrimitivePoint(TinyDate.load("前216年8月2日"), "カンナエの戦い"));
			book.addPoint(new PrimitivePoint(TinyDate.load("前202年10月19日"), "ザマの戦い"));
			book.addPoint(new PrimitivePoint(TinyDate.load("前202年"), "垓下の戦い"));
			// A combined point at 前202年 stands for both battles dated that year. The lane below
			// uses it instead of the two separate points, which stay registered under their own
			// names.
			book.addPoint(new PrimitivePoint(TinyDate.load("前202年"), "ザマの戦い & 垓下の戦い"));
			book.addPoint(new PrimitivePoint(TinyDate.load("732年"), "トゥール・ポワティエ間の戦い"));
			book.addPoint(new PrimitivePoint(TinyDate.load("751年"), "タラス河畔の戦い"));

			ChronologicalLane lane = book.addLane("戦争or会戦");
			lane.addPoint(book.getPoint("イッソスの戦い"));
			lane.addPoint(book.getPoint("ザマの戦い & 垓下の戦い"));
			lane.addPoint(book.getPoint("タラス河畔の戦い"));
		}

		/**
		 * Wraps the repeated pattern of registering a start point, an end point and the period
		 * between them; the class has no fields.
		 */
		public static class ChronologicalToolkit {

			/**
			 * 始まりと終わりの点を登録し、その間の期間を目録に追加する。
			 */
			public PrimitivePeriod addPeriod(ChronologicalBook book, String name, TinyDate fromDate, TinyDate toDate) throws ChronologicalException {

				// End points are named from the period: 前1千年紀 gives 前1千年紀の始まり at -1000 and
				// 前1千年紀の終わり at -1.
				PrimitivePoint from = new PrimitivePoint(fromDate, name + "の始まり");
				PrimitivePoint to = new PrimitivePoint(toDate, name + "の終わり");

				book.addPoint(from);
				book.addPoint(to);

				// Both points are registered before the period that refers to them.
				PrimitivePeriod period = new PrimitivePeriod(from, to, name);

				book.addPeriod(period);

				// Callers in this class ignore the returned period and fetch it again by name with
				// getPeriod.
				return period;
			}

			/**
			 * 誕生日と没日の点を登録し、人物の生涯を目録とレーンに追加する。
			 */
			public void addPeople(ChronologicalBook book, ChronologicalLane lane,
					String name, TinyDate fromDate, TinyDate toDate, Color color, int laneIndex) throws ChronologicalException {

				// Follows the same pattern with birth and death names, such as name plus の誕生日.
				// Unlike addPeriod, it also places the period on the given lane at laneIndex with
				// the given color, and returns nothing.
				PrimitivePoint from = new PrimitivePoint(fromDate, name + "の誕生日");
				PrimitivePoint to = new PrimitivePoint(toDate, name + "の没日");

				book.addPoint(from);
				book.addPoint(to);

				PrimitivePeriod period = new PrimitivePeriod(from, to, name);
				book.addPeriod(period);
				lane.addPeriod(period, laneIndex, color);
			}
		}
}
