/*
 * Index-based spliterators over short elements addressed by long positions. Each one walks a
 * half-open range from the mutable cursor pos up to an exclusive end. The base class builds
 * traversal, skipping and halving on three hooks: get reads one element, getMaxPos gives the end,
 * and makeForSplit builds a spliterator for a sub-range. One subclass fixes the end at
 * construction. The other asks the backing store on every call until a constructor argument or the
 * first successful trySplit freezes it.
 */
package it.unimi.dsi.fastutil.shorts;

import unnamed.StringTable;

public final class ShortBigSpliterators {
	public abstract static class AbstractIndexBasedSpliterator extends AbstractShortSpliterator {
		protected long pos;
		/**
		 * Accepts a split point only inside [pos, hi]. The message begins with the string that
		 * StringTable.getString43 returns for id 173, followed by the offending values.
		 */
		private void splitPointCheck(long mid, long hi) {
			if (mid < this.pos || mid > hi) {
				throw new IndexOutOfBoundsException(StringTable.getString43(173) + mid
						+ " outside of range of current position " + this.pos + " and range end " + hi);
			}
		}
		protected AbstractIndexBasedSpliterator(long initialPos) {this.pos = initialPos;}
		
		@Override
		public int characteristics() {
			return ShortSpliterator.SUBSIZED | ShortSpliterator.SIZED |
					ShortSpliterator.ORDERED | ShortSpliterator.NONNULL;
		}
		/**
		 * The midpoint is computed as pos + (max - pos) / 2 so that pos + max cannot overflow. For
		 * example, pos 10 and end 15 give 12.
		 */
		protected long computeSplitPoint() {
			long max = this.getMaxPos();
			return this.pos + (max - this.pos) / 2L;
		}
		@Override
		public long estimateSize() {return this.getMaxPos() - this.pos;}
		@Override
		public void forEachRemaining(ShortConsumer startingAction) {
			// The end is read once, so elements added to a late-bound store during the loop are
			// not visited.
			long max = this.getMaxPos();
			while (this.pos < max) {
				startingAction.accept(this.get(this.pos));
				this.pos++;
			}
		}
		protected abstract short get(long pos);
		protected abstract long getMaxPos();
		protected abstract it.unimi.dsi.fastutil.shorts.ShortSpliterator makeForSplit(long pos,
				long maxPos);
		@Override
		public long skip(long n) {
			if (n < 0L)
				throw new IllegalArgumentException(
						"Argument must be nonnegative: " + n);
			long max = this.getMaxPos();
			if (this.pos >= max)
				return 0L;
			long maxSkip = max - (this.pos);
			if (n < maxSkip) {
				this.pos += n;
				return n;
			} else {
				this.pos = (max);
				return maxSkip;
			}
		}
		
		@Override
		public boolean tryAdvance(ShortConsumer consumer) {
			if (this.pos >= this.getMaxPos())
				return false;
			// pos is incremented before the consumer runs, so an element whose consumer throws
			// still counts as consumed.
			consumer.accept(this.get((this.pos++)));
			return true;
		}
	
		@Override
		public it.unimi.dsi.fastutil.shorts.ShortSpliterator trySplit() {
			final long max = this.getMaxPos();
			final long splitPoint = this.computeSplitPoint();
			// Ranges of fewer than two elements are not split: pos 5 and end 6 give split point 5,
			// which equals pos.
			if (splitPoint == this.pos || splitPoint == max)
				return null;
			this.splitPointCheck((splitPoint), max);
			it.unimi.dsi.fastutil.shorts.ShortSpliterator maybeSplit = this.makeForSplit((this.pos), (splitPoint));
			// The cursor moves past the handed-off prefix only when a spliterator was made, so a
			// null from makeForSplit leaves this one unchanged.
			if (maybeSplit != null)
				this.pos = (splitPoint);
			return maybeSplit;
		}
	}
	public abstract static class EarlyBindingSizeIndexBasedSpliterator
			extends AbstractIndexBasedSpliterator {
		protected final long maxPos;
		protected EarlyBindingSizeIndexBasedSpliterator(long initialPos, long maxPos) {
			super(initialPos);
			this.maxPos = maxPos;
		}
		@Override
		protected final long getMaxPos() {return this.maxPos;}
	}
	
	public abstract static class LateBindingSizeIndexBasedSpliterator
			extends AbstractIndexBasedSpliterator {
		/**
		 * -1 is only a placeholder and is ignored while maxPosFixed is false.
		 */
		protected long maxPos = -1L;
		private boolean maxPosFixed = false;
		protected LateBindingSizeIndexBasedSpliterator(long initialPos) {super(initialPos);}
		protected LateBindingSizeIndexBasedSpliterator(long initialPos, long fixedMax) {
			super(initialPos);
			this.maxPos = fixedMax;
			this.maxPosFixed = true;
		}
		@Override
		protected final long getMaxPos() {
			return this.maxPosFixed ? this.maxPos : this.getMaxPosFromBackingStore();
		}
		protected abstract long getMaxPosFromBackingStore();
	
		@Override
		public ShortSpliterator trySplit() {
			ShortSpliterator maybeSplit = super.trySplit();
			// After the first successful split the end is frozen from the store, so later growth
			// of the store no longer changes the range this spliterator keeps.
			if (!this.maxPosFixed && maybeSplit != null) {
				this.maxPos = this.getMaxPosFromBackingStore();
				this.maxPosFixed = true;
			}
			return maybeSplit;
		}
	}
	
}
