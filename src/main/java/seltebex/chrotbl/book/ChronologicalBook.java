/*
 * Holds named points, periods and lanes in three hash maps keyed by name, and papers in a list in
 * add order. Builders register items here and fetch them back by name when they fill lanes, so the
 * name is the only link between the two steps. Adding under a name that is already present
 * replaces the earlier entry.
 */
package seltebex.chrotbl.book;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import seltebex.chrotbl.primitive.PrimitivePeriod;
import seltebex.chrotbl.primitive.PrimitivePoint;

/**
 * 目録。点・期間・レーンを名前で登録して引き、紙を追加した順に持ちます。
 */
public class ChronologicalBook {

		private final String name;
		private final Map<String, PrimitivePoint> points = new HashMap<>();
		private final Map<String, PrimitivePeriod> periods = new HashMap<>();
		private final Map<String, ChronologicalLane> lanes = new HashMap<>();
		private final List<ChronologicalPaper> papers = new ArrayList<>();

		public ChronologicalBook(String name) {
			this.name = name;
		}

		public void addPoint(PrimitivePoint point) {
			points.put(point.getName(), point);
		}

		/**
		 * 登録されていない名前には null を返す。
		 */
		public PrimitivePoint getPoint(String name) {
			return points.get(name);
		}

		public void addPeriod(PrimitivePeriod period) {
			periods.put(period.getName(), period);
		}

		/**
		 * 年の精度の名前のない点二つから期間を作り、登録して返す。
		 */
		public PrimitivePeriod addPeriod(int fromYear, int toYear, String name) {
			return addPeriod(new PrimitivePoint(fromYear), new PrimitivePoint(toYear), name);
		}

		/**
		 * 二つの点から期間を作り、登録して返す。点そのものは登録しない。
		 */
		public PrimitivePeriod addPeriod(PrimitivePoint from, PrimitivePoint to, String name) {
			PrimitivePeriod period = new PrimitivePeriod(from, to, name);
			addPeriod(period);
			return period;
		}

		public PrimitivePeriod getPeriod(String name) throws ChronologicalException {
			// Unlike getPoint, a missing period throws, and the message carries the name so the
			// failing lookup can be found.
			PrimitivePeriod period = periods.get(name);
			if (period == null) {
				throw new ChronologicalException("期間が登録されていません: " + name);
			}
			return period;
		}

		/**
		 * レーンを作って登録し、返す。
		 */
		public ChronologicalLane addLane(String name) {
			ChronologicalLane lane = new ChronologicalLane(name);
			// Replacing a lane under an existing name does not touch papers that already hold the
			// old lane; they keep the old object.
			lanes.put(name, lane);
			return lane;
		}

		public ChronologicalLane getLane(String name) throws ChronologicalException {
			ChronologicalLane lane = lanes.get(name);
			if (lane == null) {
				throw new ChronologicalException("レーンが登録されていません: " + name);
			}
			return lane;
		}

		public void addPaper(ChronologicalPaper paper) {
			papers.add(paper);
		}

		public List<ChronologicalPaper> getPapers() {
			// The internal list itself is returned, so callers see later addPaper calls and can
			// change the book's papers through it.
			return papers;
		}

		public String getName() {
			return name;
		}
}
