/*
 * Tests the toolkit's builders on a fresh book for each test. Each book gets a 現在 point plus the
 * millennium and century lanes, then each test builds or reads a lane and checks item names,
 * order, rows and dates. PaperCreaterTest also uses the names and laneNames helpers.
 */
package seltebex.chrotbl.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import seltebex.chrotbl.book.ChronologicalBook;
import seltebex.chrotbl.book.ChronologicalException;
import seltebex.chrotbl.book.ChronologicalLane;
import seltebex.chrotbl.book.ChronologicalPaper;
import seltebex.chrotbl.primitive.PrimitivePoint;
import seltebex.date.TinyNow;

class ChroTblToolKitTest {

		private ChronologicalBook book;

		@BeforeEach
		void createBookUpToCenturies() throws ChronologicalException {
			book = new ChronologicalBook("目録");
			// 現在 is registered first so that later periods can end at it, as the 平成時代 and 今上天皇
			// checks below expect.
			book.addPoint(new PrimitivePoint(TinyNow.get(), "現在"));
			ChroTblToolKit.createMillennium(book);
			ChroTblToolKit.createCentury(book);
		}

		/** レーンの項目の名前を順に。 */
		static List<String> names(ChronologicalLane lane) {
			// A lane item holds either a period or a point, so the name comes from whichever of
			// the two is set.
			return lane.getItems().stream()
					.map(item -> item.period() != null ? item.period().getName() : item.point().getName())
					.collect(Collectors.toList());
		}

		static List<String> laneNames(ChronologicalPaper paper) {
			return paper.getLanes().stream().map(ChronologicalLane::getName).collect(Collectors.toList());
		}

		@Test
		void createMillennium() throws ChronologicalException {
			List<String> lane = names(book.getLane("前10千年紀から3千年紀"));
			assertEquals(13, lane.size());
			// Indexes 9 and 10 go straight from 前1千年紀 to 1千年紀, so the 13 items contain no
			// millennium for a year 0.
			assertEquals(List.of("前10千年紀", "前1千年紀", "1千年紀", "3千年紀"),
					List.of(lane.get(0), lane.get(9), lane.get(10), lane.get(12)));
			assertEquals("前1年", book.getPoint("前1千年紀の終わり").getDate().toString());
			// 前1年 and 1年 are neighbours because TinyDate has no year 0.
			assertEquals("1年", book.getPoint("1千年紀の始まり").getDate().toString());
			assertEquals("前10000年", book.getPoint("前10千年紀の始まり").getDate().toString());
		}

		@Test
		void createCenturyPutsPeriodsInTimeOrder() throws ChronologicalException {
			List<String> lane = names(book.getLane("前4千年紀から21世紀"));
			// After the three BC millennia the lane switches to centuries at 前10世紀.
			assertEquals(List.of("前4千年紀", "前3千年紀", "前2千年紀", "前10世紀", "前9世紀"), lane.subList(0, 5));
			assertEquals(List.of("前1世紀", "1世紀"), lane.subList(12, 14));
			assertEquals("21世紀", lane.get(lane.size() - 1));
			// 21 BC centuries plus 21 AD centuries give 42 items.
			assertEquals(42, names(book.getLane("前21世紀から21世紀")).size());
		}

		@Test
		void createNihonkokuPaper() throws ChronologicalException {
			ChronologicalPaper paper = ChroTblToolKit.createNihonkokuPaper(book);
			assertEquals(List.of("前7世紀から21世紀", "天皇の一覧", "日本の時代区分"), laneNames(paper));

			ChronologicalLane eras = paper.getLanes().get(2);
			// The first three items sit on rows 0, 1 and 0, so 古墳時代 lies on row 1 between two
			// row-0 periods.
			assertEquals(List.of(0, 1, 0), eras.getItems().subList(0, 3).stream().map(ChronologicalLane.Item::laneIndex)
					.collect(Collectors.toList()));
			assertEquals("古墳時代", eras.getItems().get(1).period().getName());
			assertEquals("3世紀頃", book.getPeriod("古墳時代").getFrom().getDate().toString());
			// assertSame proves the period ends at the registered 現在 object itself, not at another
			// point with the same date.
			assertSame(book.getPoint("現在"), book.getPeriod("平成時代").getTo());
			assertSame(book.getPoint("現在"), book.getPeriod("今上天皇").getTo());
			assertEquals("1989年", book.getPeriod("今上天皇").getFrom().getDate().toString());
		}

		@Test
		void createCountryPaperKeepsPointsInCallOrder() throws ChronologicalException {
			ChronologicalPaper paper = ChroTblToolKit.createCountryPaper(book);
			assertEquals(List.of("18世紀から21世紀", "アメリカ"), laneNames(paper));

			List<ChronologicalLane.Item> items = paper.getLanes().get(1).getItems();
			assertEquals(11, items.size());
			// Items follow call order, not date order: index 3 is in 2001 while index 4 is in
			// 1917.
			assertEquals(List.of("1776年", "2001年9月11日", "1917年4月"), List.of(items.get(0).point().getDate().toString(),
					items.get(3).point().getDate().toString(), items.get(4).point().getDate().toString()));
			// The last of the 11 items is the registered 現在 point itself.
			assertSame(book.getPoint("現在"), items.get(10).point());
		}

		@Test
		void unregisteredNamesThrow() {
			// Both lookups throw instead of returning null, and each message ends with the
			// unregistered name.
			ChronologicalException e = assertThrows(ChronologicalException.class, () -> book.getPeriod("未登録時代"));
			assertEquals("期間が登録されていません: 未登録時代", e.getMessage());
			e = assertThrows(ChronologicalException.class, () -> book.getLane("前1世紀から1世紀"));
			assertEquals("レーンが登録されていません: 前1世紀から1世紀", e.getMessage());
		}
}
