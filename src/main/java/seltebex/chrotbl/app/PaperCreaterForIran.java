/*
 * Registers six dynasty periods and an イラン・イスラーム共和国 period that ends at the book's 現在 point. It
 * returns a paper of the shared 前10世紀から21世紀 lane and a new lane listing all seven periods. Both
 * the century lane and the 現在 point must be in the book before create runs.
 */
package seltebex.chrotbl.app;

import seltebex.chrotbl.book.ChronologicalBook;
import seltebex.chrotbl.book.ChronologicalException;
import seltebex.chrotbl.book.ChronologicalLane;
import seltebex.chrotbl.book.ChronologicalPaper;
import seltebex.chrotbl.primitive.PrimitivePoint;
import seltebex.date.TinyDate;

/**
 * イランの紙: 前10世紀から21世紀のレーンと、王朝によるイランの時代区分のレーン。後者は
 * createWorldEras が名前で引きます。
 */
public class PaperCreaterForIran {

		private static ChroTblToolKit.ChronologicalToolkit tk = new ChroTblToolKit.ChronologicalToolkit();

		public static ChronologicalPaper create(ChronologicalBook book) throws ChronologicalException {
			ChronologicalPaper paper = new ChronologicalPaper("イラン");
			paper.add(book.getLane("前10世紀から21世紀"));

			tk.addPeriod(book, "アケメネス朝", TinyDate.load("前550年"), TinyDate.load("前330年"));
			tk.addPeriod(book, "アルサケス朝", TinyDate.load("前247年"), TinyDate.load("224年"));
			tk.addPeriod(book, "サーサーン朝", TinyDate.load("224年"), TinyDate.load("651年"));
			tk.addPeriod(book, "サファヴィー朝", TinyDate.load("1501年"), TinyDate.load("1736年"));
			tk.addPeriod(book, "ガージャール朝", TinyDate.load("1789年"), TinyDate.load("1925年"));
			tk.addPeriod(book, "パフラヴィー朝", TinyDate.load("1925年"), TinyDate.load("1979年"));

			// イラン・イスラーム共和国は「現在」まで続く
			PrimitivePoint p_iri_from = new PrimitivePoint(new TinyDate(1979, 4, 1), "イラン・イスラーム共和国の成立");
			// Registering the founding point makes it fetchable by name, and the same object
			// starts the period below.
			book.addPoint(p_iri_from);
			book.addPeriod(p_iri_from, book.getPoint("現在"), "イラン・イスラーム共和国");

			// Every period goes on the default row 0 because the dates above meet or leave gaps
			// but never overlap.
			ChronologicalLane lane = book.addLane("イランの時代区分");
			lane.addPeriod(book.getPeriod("アケメネス朝"));
			lane.addPeriod(book.getPeriod("アルサケス朝"));
			lane.addPeriod(book.getPeriod("サーサーン朝"));
			lane.addPeriod(book.getPeriod("サファヴィー朝"));
			lane.addPeriod(book.getPeriod("ガージャール朝"));
			lane.addPeriod(book.getPeriod("パフラヴィー朝"));
			lane.addPeriod(book.getPeriod("イラン・イスラーム共和国"));
			paper.add(lane);
			return paper;
		}
}
