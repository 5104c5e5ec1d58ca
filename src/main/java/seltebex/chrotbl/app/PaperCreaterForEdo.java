/*
 * Returns a paper of the shared 17世紀から20世紀 lane and a new 徳川将軍 lane. That lane holds the 江戸時代
 * period on row 0 and each tenure below it on row 1.
 */
package seltebex.chrotbl.app;

import seltebex.chrotbl.book.ChronologicalBook;
import seltebex.chrotbl.book.ChronologicalException;
import seltebex.chrotbl.book.ChronologicalLane;
import seltebex.chrotbl.book.ChronologicalPaper;

/**
 * 江戸の紙: 17世紀から20世紀のレーンと、江戸時代と徳川将軍の在職のレーン。
 */
public class PaperCreaterForEdo {

		public static ChronologicalPaper create(ChronologicalBook book) throws ChronologicalException {
			ChronologicalPaper paper = new ChronologicalPaper("江戸");
			paper.add(book.getLane("17世紀から20世紀"));

			ChronologicalLane lane = book.addLane("徳川将軍");
			// 江戸時代は createJidaikubunn が登録済み。将軍はその下の段に並べる。
			lane.addPeriod(book.getPeriod("江戸時代"));
			// This addPeriod overload builds two unnamed points at year precision and registers
			// only the period. The tenure can therefore be fetched by name, but its start and end
			// points cannot.
			lane.addPeriod(book.addPeriod(1603, 1605, "徳川家康"), 1);
			lane.addPeriod(book.addPeriod(1605, 1623, "徳川秀忠"), 1);
			lane.addPeriod(book.addPeriod(1623, 1651, "徳川家光"), 1);
			lane.addPeriod(book.addPeriod(1651, 1680, "徳川家綱"), 1);
			lane.addPeriod(book.addPeriod(1680, 1709, "徳川綱吉"), 1);
			lane.addPeriod(book.addPeriod(1709, 1712, "徳川家宣"), 1);
			lane.addPeriod(book.addPeriod(1713, 1716, "徳川家継"), 1);
			lane.addPeriod(book.addPeriod(1716, 1745, "徳川吉宗"), 1);
			lane.addPeriod(book.addPeriod(1745, 1760, "徳川家重"), 1);
			lane.addPeriod(book.addPeriod(1760, 1786, "徳川家治"), 1);
			lane.addPeriod(book.addPeriod(1787, 1837, "徳川家斉"), 1);
			lane.addPeriod(book.addPeriod(1837, 1853, "徳川家慶"), 1);
			lane.addPeriod(book.addPeriod(1853, 1858, "徳川家定"), 1);
			lane.addPeriod(book.addPeriod(1858, 1866, "徳川家茂"), 1);
			// Start and end are both 1867 here, so the period's two points carry the same year.
			lane.addPeriod(book.addPeriod(1867, 1867, "徳川慶喜"), 1);
			paper.add(lane);
			return paper;
		}
}
