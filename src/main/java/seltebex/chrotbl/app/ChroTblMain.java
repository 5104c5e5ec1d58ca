/*
 * Builds the default book and prints it as an indented outline: the book name, then each paper,
 * its lanes and their items, all in list order.
 */
package seltebex.chrotbl.app;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import seltebex.chrotbl.book.ChronologicalBook;
import seltebex.chrotbl.book.ChronologicalException;
import seltebex.chrotbl.book.ChronologicalLane;
import seltebex.chrotbl.book.ChronologicalPaper;

/**
 * 起動: 既定の目録を作り、その紙・レーン・項目を順に UTF-8 の文字で書き出します。
 */
public class ChroTblMain {

		public static void main(String[] args) throws ChronologicalException {
			ChronologicalBook book = ChroTblToolKit.createDefaultBook();
			// Wrapping System.out makes the text leave as UTF-8 bytes whatever charset System.out
			// itself uses, and autoflush pushes each println out at once.
			PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);

			out.println(book.getName());
			for (ChronologicalPaper paper : book.getPapers()) {
				out.println("紙: " + paper.getName());
				for (ChronologicalLane lane : paper.getLanes()) {
					out.println("  レーン: " + lane.getName());
					for (ChronologicalLane.Item item : lane.getItems()) {
						// A point item prints only its name and date and skips to the next item,
						// so everything after this branch treats the item as a period.
						if (item.point() != null) {
							out.println("    点: " + item.point().getName() + " " + item.point().getDate());
							continue;
						}
						String line = "    期間: " + item.period().getName() + " " + item.period().getFrom().getDate()
								+ " 〜 " + item.period().getTo().getDate();
						if (item.laneIndex() != 0) {
							line += " 段" + item.laneIndex();
						}
						if (item.color() != null) {
							// Masking drops the alpha byte: Color.RED gives 0xFFFF0000 & 0xFFFFFF,
							// printed as FF0000.
							line += String.format(" 色#%06X", item.color().getRGB() & 0xFFFFFF);
						}
						out.println(line);
					}
				}
			}
			out.flush();
		}
}
