/*
 * Registers five periods in the book and builds a lane listing them in time order. It returns a
 * paper that pairs that lane with the shared 前8世紀から15世紀 lane fetched from the book. That lane must
 * already be registered, or getLane throws ChronologicalException.
 */
package seltebex.chrotbl.app;

import seltebex.chrotbl.book.ChronologicalBook;
import seltebex.chrotbl.book.ChronologicalException;
import seltebex.chrotbl.book.ChronologicalLane;
import seltebex.chrotbl.book.ChronologicalPaper;
import seltebex.date.TinyDate;

/**
 * 古代ローマの紙: 前8世紀から15世紀のレーンと、古代ローマの時代区分のレーン。後者は
 * createWorldEras が名前で引きます。
 */
public class PaperCreaterForAncientRome {

		private static ChroTblToolKit.ChronologicalToolkit tk = new ChroTblToolKit.ChronologicalToolkit();

		public static ChronologicalPaper create(ChronologicalBook book) throws ChronologicalException {
			ChronologicalPaper paper = new ChronologicalPaper("古代ローマ");
			paper.add(book.getLane("前8世紀から15世紀"));

			tk.addPeriod(book, "王政ローマ", TinyDate.load("前753年"), TinyDate.load("前509年"));
			tk.addPeriod(book, "共和政ローマ", TinyDate.load("前509年"), TinyDate.load("前27年"));
			tk.addPeriod(book, "帝政ローマ", TinyDate.load("前27年"), TinyDate.load("395年"));
			tk.addPeriod(book, "西ローマ帝国", TinyDate.load("395年"), TinyDate.load("476年"));
			tk.addPeriod(book, "東ローマ帝国", TinyDate.load("395年"), TinyDate.load("1453年5月29日"));

			ChronologicalLane lane = book.addLane("古代ローマの時代区分");
			// Each getPeriod call uses the exact name passed to tk.addPeriod above, so a misspelt
			// name throws ChronologicalException instead of adding an empty item.
			lane.addPeriod(book.getPeriod("王政ローマ"));
			lane.addPeriod(book.getPeriod("共和政ローマ"));
			lane.addPeriod(book.getPeriod("帝政ローマ"));
			// 395年の分裂で東西の二つが並ぶので、西は段1に置く。
			lane.addPeriod(book.getPeriod("西ローマ帝国"), 1);
			lane.addPeriod(book.getPeriod("東ローマ帝国"));
			paper.add(lane);
			return paper;
		}
}
