/*
 * Holds a name and two points in final fields. The points are kept by reference, so several
 * periods can share one point, such as the book's 現在.
 */
package seltebex.chrotbl.primitive;

/**
 * 始まりの点から終わりの点までの、名前の付いた期間。
 */
public class PrimitivePeriod {

		private final PrimitivePoint from;
		private final PrimitivePoint to;
		private final String name;

		public PrimitivePeriod(PrimitivePoint from, PrimitivePoint to, String name) {
			this.from = from;
			this.to = to;
			this.name = name;
		}

		public PrimitivePoint getFrom() {
			return from;
		}

		public PrimitivePoint getTo() {
			return to;
		}

		public String getName() {
			return name;
		}
}
