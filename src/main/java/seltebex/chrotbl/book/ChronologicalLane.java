/*
 * Keeps a lane's items in one list. The period overloads chain down to row 0 and a null color, and
 * addPoint always uses row 0 with no color.
 */
package seltebex.chrotbl.book;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import seltebex.chrotbl.primitive.PrimitivePeriod;
import seltebex.chrotbl.primitive.PrimitivePoint;

/**
 * 名前の付いた一行。期間と点を、追加した順に持ちます。
 */
public class ChronologicalLane {

		/**
		 * レーンの一項目: 期間か点のどちらか一方と、段 (laneIndex) と色 (指定がなければ null)。
		 */
		public record Item(PrimitivePeriod period, PrimitivePoint point, int laneIndex, Color color) {
		}

		private final String name;
		private final List<Item> items = new ArrayList<>();

		public ChronologicalLane(String name) {
			this.name = name;
		}

		public void addPeriod(PrimitivePeriod period) {
			addPeriod(period, 0);
		}

		public void addPeriod(PrimitivePeriod period, int laneIndex) {
			addPeriod(period, laneIndex, null);
		}

		public void addPeriod(PrimitivePeriod period, int laneIndex, Color color) {
			items.add(new Item(period, null, laneIndex, color));
		}

		public void addPoint(PrimitivePoint point) {
			items.add(new Item(null, point, 0, null));
		}

		public List<Item> getItems() {
			// The live list is returned, so items added later, even after the lane joins a paper,
			// show up for every reader.
			return items;
		}

		public String getName() {
			return name;
		}
}
