/*
 * Registers nine dynasty periods and a 中華人民共和国 period that ends at the book's 現在 point. It returns
 * a paper made of the shared 前4千年紀から21世紀 lane and a new lane listing those ten periods in time
 * order. Both the 現在 point and the century lane must be in the book before create is called.
 */
package seltebex.chrotbl.app;

import seltebex.chrotbl.book.ChronologicalBook;
import seltebex.chrotbl.book.ChronologicalException;
import seltebex.chrotbl.book.ChronologicalLane;
import seltebex.chrotbl.book.ChronologicalPaper;
import seltebex.chrotbl.primitive.PrimitivePoint;
import seltebex.date.TinyDate;

/**
 * 中国の紙: 前4千年紀から21世紀のレーンと、王朝による中国の時代区分のレーン。後者は
 * createWorldEras が名前で引きます。
 */
public class PaperCreaterForChina {

		private static ChroTblToolKit.ChronologicalToolkit tk = new ChroTblToolKit.ChronologicalToolkit();

		public static ChronologicalPaper create(ChronologicalBook book) throws ChronologicalException {
			ChronologicalPaper paper = new ChronologicalPaper("中国");
			paper.add(book.getLane("前4千年紀から21世紀"));

			tk.addPeriod(book, "殷", TinyDate.load("前1600年頃"), TinyDate.load("前1046年"));
			tk.addPeriod(book, "周", TinyDate.load("前1046年"), TinyDate.load("前256年"));
			tk.addPeriod(book, "秦", TinyDate.load("前221年"), TinyDate.load("前206年"));
			tk.addPeriod(book, "漢", TinyDate.load("前206年"), TinyDate.load("220年"));
			tk.addPeriod(book, "唐", TinyDate.load("618年"), TinyDate.load("907年"));
			tk.addPeriod(book, "宋", TinyDate.load("960年"), TinyDate.load("1279年"));
			tk.addPeriod(book, "元", TinyDate.load("1271年"), TinyDate.load("1368年"));
			tk.addPeriod(book, "明", TinyDate.load("1368年"), TinyDate.load("1644年"));
			tk.addPeriod(book, "清", TinyDate.load("1644年"), TinyDate.load("1912年"));

			// 中華人民共和国は「現在」まで続く
			PrimitivePoint p_prc_from = new PrimitivePoint(new TinyDate(1949, 10, 1), "中華人民共和国の成立");
			// The founding point is registered under its own name, and the same object becomes the
			// period's start, so the two stay the same object.
			book.addPoint(p_prc_from);
			// getPoint returns null instead of throwing when 現在 is missing, so this line depends
			// on that point having been registered beforehand.
			book.addPeriod(p_prc_from, book.getPoint("現在"), "中華人民共和国");

			// Only 元 goes to row 1; every other dynasty stays on row 0 because its dates given
			// above meet or leave gaps with its neighbours.
			ChronologicalLane lane = book.addLane("中国の時代区分");
			lane.addPeriod(book.getPeriod("殷"));
			lane.addPeriod(book.getPeriod("周"));
			lane.addPeriod(book.getPeriod("秦"));
			lane.addPeriod(book.getPeriod("漢"));
			lane.addPeriod(book.getPeriod("唐"));
			lane.addPeriod(book.getPeriod("宋"));
			// 元は南宋を滅ぼす1279年より前に始まるので、段1に置く。
			lane.addPeriod(book.getPeriod("元"), 1);
			lane.addPeriod(book.getPeriod("明"));
			lane.addPeriod(book.getPeriod("清"));
			lane.addPeriod(book.getPeriod("中華人民共和国"));
			paper.add(lane);
			return paper;
		}
}
