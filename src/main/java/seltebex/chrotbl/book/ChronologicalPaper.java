/*
 * Holds lanes by reference in add order, so one lane object may sit in several papers and a change
 * to it shows in each.
 */
package seltebex.chrotbl.book;

import java.util.ArrayList;
import java.util.List;

/**
 * 紙。レーンを追加した順に束ねます。
 */
public class ChronologicalPaper {

		private final String name;
		private final List<ChronologicalLane> lanes = new ArrayList<>();

		public ChronologicalPaper(String name) {
			this.name = name;
		}

		public void add(ChronologicalLane lane) {
			lanes.add(lane);
		}

		public List<ChronologicalLane> getLanes() {
			return lanes;
		}

		public String getName() {
			return name;
		}
}
