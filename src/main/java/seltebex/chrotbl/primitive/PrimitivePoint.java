/*
 * Pairs a TinyDate with a name. The int constructors build the date at year, month or day
 * precision, without the 頃 mark, and pass it to the main constructor.
 */
package seltebex.chrotbl.primitive;

import seltebex.date.TinyDate;

/**
 * 名前の付いた一つの日付(点)。
 */
public class PrimitivePoint {

		private final TinyDate date;
		private final String name;

		public PrimitivePoint(TinyDate date, String name) {
			this.date = date;
			this.name = name;
		}

		/**
		 * 名前のない、年の精度の点。
		 */
		public PrimitivePoint(int year) {
			// The book's year-based addPeriod uses this constructor; the points it makes are never
			// registered by name.
			this(new TinyDate(year), null);
		}

		public PrimitivePoint(int year, String name) {
			this(new TinyDate(year), name);
		}

		public PrimitivePoint(int year, int month, String name) {
			this(new TinyDate(year, month), name);
		}

		public PrimitivePoint(int year, int month, int day, String name) {
			this(new TinyDate(year, month, day), name);
		}

		public TinyDate getDate() {
			return date;
		}

		public String getName() {
			return name;
		}
}
