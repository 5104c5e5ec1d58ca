/*
 * Runs main with System.out swapped for a byte buffer, then checks the decoded text for the
 * opening lines, every paper heading and three formatted items.
 */
package seltebex.chrotbl.app;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class ChroTblMainTest {

		@Test
		void mainPrintsTheWholeBookInUtf8() throws Exception {
			PrintStream original = System.out;
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// main wraps this stream and its bytes pass straight through it, so the ISO-8859-1
			// setting never encodes anything and the buffer holds UTF-8.
			System.setOut(new PrintStream(bytes, true, StandardCharsets.ISO_8859_1));
			try {
				ChroTblMain.main(new String[0]);
			} finally {
				// Restoring in finally keeps a failure inside main from leaving later tests
				// writing into the buffer.
				System.setOut(original);
			}
			String text = bytes.toString(StandardCharsets.UTF_8);
			assertTrue(text.startsWith("目録\n紙: 地球\n  レーン: 前10千年紀から3千年紀\n"), text);
			for (String paper : new String[] { "日本国", "画家", "国家", "江戸", "古代ローマ", "中国", "イラン", "世界各国の時代区分" }) {
				assertTrue(text.contains("\n紙: " + paper + "\n"), paper);
			}
			assertTrue(text.contains("    期間: 古墳時代 3世紀頃 〜 7世紀頃 段1\n"));
			assertTrue(text.contains("    期間: ミケランジェロ 1475年3月6日 〜 1564年2月18日 段1 色#FF0000\n"));
			assertTrue(text.contains("    点: ザマの戦い & 垓下の戦い 前202年\n"));
		}
}
