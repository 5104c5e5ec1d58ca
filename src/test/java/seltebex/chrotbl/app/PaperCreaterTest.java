/*
 * Builds the default book once for the class and checks each paper: lane order, item names in add
 * order, row numbers, colors, and points shared by identity. The tests only read the shared book,
 * so the order they run in does not matter.
 */
package seltebex.chrotbl.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static seltebex.chrotbl.app.ChroTblToolKitTest.laneNames;
import static seltebex.chrotbl.app.ChroTblToolKitTest.names;

import java.awt.Color;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import seltebex.chrotbl.book.ChronologicalBook;
import seltebex.chrotbl.book.ChronologicalException;
import seltebex.chrotbl.book.ChronologicalLane;
import seltebex.chrotbl.book.ChronologicalPaper;

class PaperCreaterTest {

		private static ChronologicalBook book;

		@BeforeAll
		static void createDefaultBook() throws ChronologicalException {
			// BeforeAll on a static method, together with the static field, builds the whole
			// default book a single time for all tests.
			book = ChroTblToolKit.createDefaultBook();
		}

		private static ChronologicalPaper paper(String name) {
			// orElseThrow fails the test with NoSuchElementException when no paper has the name.
			return book.getPapers().stream().filter(p -> p.getName().equals(name)).findFirst().orElseThrow();
		}

		@Test
		void earth() throws ChronologicalException {
			ChronologicalPaper paper = paper("地球");
			assertEquals(List.of("前10千年紀から3千年紀", "先史時代"), laneNames(paper));
			// Points and periods are interleaved in add order, not grouped by kind.
			assertEquals(List.of("ヤンガードリアス期", "グリーンランディアン期", "ギョベクリ・テペの建設", "ノースグリッピアン期",
					"アイスマンの死", "メガラヤン期"), names(paper.getLanes().get(1)));
			assertSame(book.getPoint("現在"), book.getPeriod("メガラヤン期").getTo());
		}

		@Test
		void painterLivesOverlapOnSeparateRows() throws ChronologicalException {
			ChronologicalPaper paper = paper("画家");
			assertEquals(List.of("13世紀から20世紀", "画家の生涯"), laneNames(paper));
			ChronologicalLane.Item michelangelo = paper.getLanes().get(1).getItems().get(2);
			assertEquals("ミケランジェロ", michelangelo.period().getName());
			// Row 1 and red keep this life apart from レオナルド, whose item sits just before it on row
			// 0.
			assertEquals(1, michelangelo.laneIndex());
			assertEquals(Color.RED, michelangelo.color());
			// The birth date can also be fetched as a registered point named ミケランジェロの誕生日.
			assertEquals("1475年3月6日", book.getPoint("ミケランジェロの誕生日").getDate().toString());
		}

		@Test
		void edo() throws ChronologicalException {
			ChronologicalPaper paper = paper("江戸");
			assertEquals(List.of("17世紀から20世紀", "徳川将軍"), laneNames(paper));
			List<String> shoguns = names(paper.getLanes().get(1));
			// 江戸時代 leads the lane, followed by the first tenure.
			assertEquals(List.of("江戸時代", "徳川家康"), shoguns.subList(0, 2));
			// Index 15 is the 16th item: the era plus 15 tenures.
			assertEquals("徳川慶喜", shoguns.get(15));
			assertEquals("1716年", book.getPeriod("徳川吉宗").getFrom().getDate().toString());
		}

		@Test
		void ancientRome() throws ChronologicalException {
			ChronologicalPaper paper = paper("古代ローマ");
			assertEquals(List.of("前8世紀から15世紀", "古代ローマの時代区分"), laneNames(paper));
			assertEquals(List.of("王政ローマ", "共和政ローマ", "帝政ローマ", "西ローマ帝国", "東ローマ帝国"),
					names(paper.getLanes().get(1)));
			// The end point keeps day precision, while the start was loaded at year precision.
			assertEquals("1453年5月29日", book.getPeriod("東ローマ帝国").getTo().getDate().toString());
		}

		@Test
		void china() throws ChronologicalException {
			ChronologicalPaper paper = paper("中国");
			assertEquals(List.of("前4千年紀から21世紀", "中国の時代区分"), laneNames(paper));
			List<String> dynasties = names(paper.getLanes().get(1));
			// Index 9 is the tenth and last period, the one ending at 現在.
			assertEquals(List.of("殷", "中華人民共和国"), List.of(dynasties.get(0), dynasties.get(9)));
			assertEquals("前1600年頃", book.getPeriod("殷").getFrom().getDate().toString());
			assertSame(book.getPoint("現在"), book.getPeriod("中華人民共和国").getTo());
		}

		@Test
		void iran() throws ChronologicalException {
			ChronologicalPaper paper = paper("イラン");
			assertEquals(List.of("前10世紀から21世紀", "イランの時代区分"), laneNames(paper));
			List<String> dynasties = names(paper.getLanes().get(1));
			assertEquals(List.of("アケメネス朝", "イラン・イスラーム共和国"), List.of(dynasties.get(0), dynasties.get(6)));
			// Index 6 is the seventh and last period, and the first period's start prints its BC
			// year as 前550年.
			assertEquals("前550年", book.getPeriod("アケメネス朝").getFrom().getDate().toString());
		}

		@Test
		void createWorldErasGathersLanesByName() throws ChronologicalException {
			List<String> papers = book.getPapers().stream().map(ChronologicalPaper::getName).collect(Collectors.toList());
			// Papers appear in the order the default book adds them; the world-eras paper reuses
			// lanes from the papers before it and comes last.
			assertEquals(List.of("地球", "日本国", "画家", "国家", "江戸", "古代ローマ", "中国", "イラン", "世界各国の時代区分"), papers);
			ChronologicalPaper paper = paper("世界各国の時代区分");
			assertEquals(List.of("前21世紀から21世紀", "古代ローマの時代区分", "イランの時代区分", "中国の時代区分", "日本の時代区分",
					"戦争or会戦"), laneNames(paper));
			// assertSame shows the lane is the very object the 中国 paper built, not a copy.
			assertSame(book.getLane("中国の時代区分"), paper.getLanes().get(3));
		}

		@Test
		void createWarOrBattle() throws ChronologicalException {
			List<ChronologicalLane.Item> battles = book.getLane("戦争or会戦").getItems();
			// The middle point is a single point with a combined name, at year precision.
			assertEquals(List.of("イッソスの戦い", "ザマの戦い & 垓下の戦い", "タラス河畔の戦い"), names(book.getLane("戦争or会戦")));
			assertEquals(List.of("前333年10月", "前202年", "751年"), battles.stream()
					.map(item -> item.point().getDate().toString()).collect(Collectors.toList()));
			// The separately registered ザマの戦い point keeps full day precision.
			assertEquals("前202年10月19日", book.getPoint("ザマの戦い").getDate().toString());
		}
}
