/*
 * Builds a paper of the shared 13世紀から20世紀 lane and a 画家の生涯 lane. Each lifetime is added through
 * tk.addPeople with a color and a row number.
 */
package seltebex.chrotbl.app;

import java.awt.Color;

import seltebex.chrotbl.book.ChronologicalBook;
import seltebex.chrotbl.book.ChronologicalException;
import seltebex.chrotbl.book.ChronologicalLane;
import seltebex.chrotbl.book.ChronologicalPaper;
import seltebex.date.TinyDate;

/**
 * 画家の紙: 13世紀から20世紀のレーンと、画家の生涯のレーン。重なる生涯は別の段に置きます。
 */
public class PaperCreaterForPainter {

		private static ChroTblToolKit.ChronologicalToolkit tk = new ChroTblToolKit.ChronologicalToolkit();

		public static ChronologicalPaper create(ChronologicalBook book) throws ChronologicalException {
			ChronologicalPaper paper = new ChronologicalPaper("画家");
			paper.add(book.getLane("13世紀から20世紀"));

			ChronologicalLane lane = book.addLane("画家の生涯");
			// ジョット's birth is loaded as 1267年頃, which keeps the approximate mark, while the later
			// dates use exact day constructors.
			tk.addPeople(book, lane, "ジョット", TinyDate.load("1267年頃"), new TinyDate(1337, 1, 8), Color.ORANGE, 0);
			tk.addPeople(book, lane, "レオナルド・ダ・ヴィンチ", new TinyDate(1452, 4, 15), new TinyDate(1519, 5, 2), Color.BLUE, 0);
			// Rows alternate so that overlapping lives never share one: ミケランジェロ's life overlaps
			// レオナルド's and goes on row 1, as do フェルメール beside レンブラント and ゴッホ beside モネ.
			tk.addPeople(book, lane, "ミケランジェロ", new TinyDate(1475, 3, 6), new TinyDate(1564, 2, 18), Color.RED, 1);
			tk.addPeople(book, lane, "レンブラント", new TinyDate(1606, 7, 15), new TinyDate(1669, 10, 4), Color.DARK_GRAY, 0);
			// 生没日は洗礼と埋葬の記録しかないので、月の精度で書く。
			tk.addPeople(book, lane, "フェルメール", TinyDate.load("1632年10月"), TinyDate.load("1675年12月"), Color.CYAN, 1);
			tk.addPeople(book, lane, "モネ", new TinyDate(1840, 11, 14), new TinyDate(1926, 12, 5), Color.GREEN, 0);
			tk.addPeople(book, lane, "ゴッホ", new TinyDate(1853, 3, 30), new TinyDate(1890, 7, 29), Color.YELLOW, 1);
			paper.add(lane);
			return paper;
		}
}
