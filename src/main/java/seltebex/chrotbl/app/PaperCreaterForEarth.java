/*
 * Returns a paper of two lanes: the shared 前10千年紀から3千年紀 lane fetched from the book, and a 先史時代
 * lane built here from four periods and two points. The lane keeps its items in a fixed add order.
 */
package seltebex.chrotbl.app;

import seltebex.chrotbl.book.ChronologicalBook;
import seltebex.chrotbl.book.ChronologicalException;
import seltebex.chrotbl.book.ChronologicalLane;
import seltebex.chrotbl.book.ChronologicalPaper;
import seltebex.chrotbl.primitive.PrimitivePoint;
import seltebex.date.TinyDate;

/**
 * 地球の紙: 千年紀のレーンと、最終氷期の終わりから現在までの気候の時代と先史の出来事のレーン。
 */
public class PaperCreaterForEarth {

		private static ChroTblToolKit.ChronologicalToolkit tk = new ChroTblToolKit.ChronologicalToolkit();

		public static ChronologicalPaper create(ChronologicalBook book) throws ChronologicalException {
			ChronologicalPaper paper = new ChronologicalPaper("地球");
			paper.add(book.getLane("前10千年紀から3千年紀"));
			paper.add(createPrehistory(book));
			return paper;
		}

		/**
		 * Registers every period and point first, then adds them to the lane. Periods alternate
		 * between rows 0 and 1, so periods whose ends meet never share a row.
		 */
		private static ChronologicalLane createPrehistory(ChronologicalBook book) throws ChronologicalException {
			ChronologicalLane lane = book.addLane("先史時代");

			tk.addPeriod(book, "ヤンガードリアス期", TinyDate.load("前10900年頃"), TinyDate.load("前9700年頃"));
			// 完新世の三つの期。メガラヤン期は「現在」まで続く。
			tk.addPeriod(book, "グリーンランディアン期", TinyDate.load("前9700年頃"), TinyDate.load("前6200年頃"));
			tk.addPeriod(book, "ノースグリッピアン期", TinyDate.load("前6200年頃"), TinyDate.load("前2250年頃"));
			// The start is fetched by the name ノースグリッピアン期の終わり, so that point must already be
			// registered. Without it getPoint gives null, and that null becomes the period's
			// start.
			book.addPeriod(book.getPoint("ノースグリッピアン期の終わり"), book.getPoint("現在"), "メガラヤン期");
			book.addPoint(new PrimitivePoint(TinyDate.load("前9500年頃"), "ギョベクリ・テペの建設"));
			book.addPoint(new PrimitivePoint(TinyDate.load("前3300年頃"), "アイスマンの死"));

			lane.addPeriod(book.getPeriod("ヤンガードリアス期"));
			lane.addPeriod(book.getPeriod("グリーンランディアン期"), 1);
			lane.addPoint(book.getPoint("ギョベクリ・テペの建設"));
			lane.addPeriod(book.getPeriod("ノースグリッピアン期"));
			lane.addPoint(book.getPoint("アイスマンの死"));
			lane.addPeriod(book.getPeriod("メガラヤン期"), 1);
			return lane;
		}
}
