/*
 * Moves one sibling group, found by skipping a given number of siblings forward from the writer's
 * current group, so that it sits at the current position, then repairs data indices, slot contents
 * and anchors. The writer stores five ints per group: index 3 is read as the group's size and
 * index 4 is rewritten as its data index. The move fails if the writer is inserting or if the
 * offset runs past the end.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMoveOperation extends GroupOperation {
   /**
    * Shared instance declaring one int parameter, which moveGroup reads as the sibling offset.
    */
   public static final GroupMoveOperation DEFAULT = new GroupMoveOperation(1, 0, 2);

   @Override
   public final void moveGroup(SlotReader reader, NodeApplier applier, Measure2 writer, MoveContext context, OperationScope scope) {
      int offset = reader.groupOffset(0);
      if (writer.insertCount != 0) {
         ComposerHelpers.fail("Cannot move a group while inserting");
      }
      if (offset < 0) {
         ComposerHelpers.fail("Parameter offset is out of bounds");
      }
      // An offset of zero names the current group itself, so nothing moves.
      if (offset != 0) {
         int current = writer.currentGroup;
         int currentEnd = writer.currentEnd;
         int end = writer.endIndex;
         int group = current;
         int[] groups;
         // Skip forward `offset` sibling groups to find the group to move.
         while (true) {
            groups = writer.groups;
            if (offset <= 0) {
               break;
            }
            group += groups[writer.groupIndexOf(group) * 5 + 3];
            if (group > end) {
               ComposerHelpers.fail("Parameter offset is out of bounds");
            }
            offset--;
         }
         int groupSize = groups[writer.groupIndexOf(group) * 5 + 3];
         int currentData = writer.dataIndexOf(writer.groups, writer.groupIndexOf(writer.currentGroup));
         int groupData = writer.dataIndexOf(writer.groups, writer.groupIndexOf(group));
         int[] sourceGroups = writer.groups;
         int groupEnd = group + groupSize;
         int groupEndData = writer.dataIndexOf(sourceGroups, writer.groupIndexOf(groupEnd));
         int dataSize = groupEndData - groupData;
         // Data indices and the gap are prepared first; the copy below then reads groupSize
         // records starting at groupEnd's address and writes them at current's address.
         writer.adjustDataIndex(dataSize, Math.max(writer.currentGroup - 1, 0));
         writer.moveGap(groupSize);
         int[] movedGroups = writer.groups;
         int sourceAddress = writer.groupIndexOf(groupEnd) * 5;
         ArrayUtil.copyInto(movedGroups, movedGroups, writer.groupIndexOf(current) * 5, sourceAddress, groupSize * 5 + sourceAddress);
         if (dataSize > 0) {
            Object[] slots = writer.slots;
            int slotStart = writer.slotIndex(groupData + dataSize);
            // Slot values from groupData + dataSize up to groupEndData + dataSize are copied to
            // start at currentData.
            System.arraycopy(slots, slotStart, slots, currentData, writer.slotIndex(groupEndData + dataSize) - slotStart);
         }
         int movedData = groupData + dataSize;
         int dataDelta = movedData - currentData;
         int gapStart = writer.gapStart;
         int gapLength = writer.gapLength;
         int slotsLength = writer.slots.length;
         int gapEnd = writer.gapEnd;
         int movedEnd = current + groupSize;
         // Each moved record's data index is lowered by dataDelta and clamped twice, first against
         // the gap values captured before this loop and then against the writer's live ones.
         for (int index = current; index < movedEnd; index++) {
            int address = writer.groupIndexOf(index);
            movedGroups[address * 5 + 4] = Measure2.clampIndex(Measure2.clampIndex(writer.dataIndexOf(movedGroups, address) - dataDelta, gapEnd < address ? 0 : gapStart, gapLength, slotsLength), writer.gapStart, writer.gapLength, writer.slots.length);
         }
         int anchorsEnd = groupEnd + groupSize;
         int size = writer.totalSize();
         int anchorIndex = AnchorSearch.search(writer.anchors, groupEnd, size);
         ArrayList moved = new ArrayList<>();
         if (anchorIndex >= 0) {
            while (anchorIndex < writer.anchors.size()) {
               Anchor anchor = (Anchor) writer.anchors.get(anchorIndex);
               int location = writer.locationOf(anchor);
               // Collection stops at the first anchor outside [groupEnd, groupEnd + groupSize).
               if (location < groupEnd || location >= anchorsEnd) {
                  break;
               }
               moved.add(anchor);
               writer.anchors.remove(anchorIndex);
            }
         }
         // Collected anchors shift by current - groupEnd; with current 10 and a group at 14 of
         // size 3, groupEnd is 17 and an anchor at 18 moves to 11.
         int delta = current - groupEnd;
         int count = moved.size();
         for (int i = 0; i < count; i++) {
            Anchor anchor = (Anchor) moved.get(i);
            int location = writer.locationOf(anchor) + delta;
            // Locations at or past slotGapStart are stored as negative distances from the end;
            // size 100 and location 95 give -5.
            if (location >= writer.slotGapStart) {
               anchor.location = -(size - location);
            } else {
               anchor.location = location;
            }
            int insertAt = AnchorSearch.search(writer.anchors, location, size);
            writer.anchors.add(insertAt, anchor);
         }
         // After re-insertion, any anchor still found in the vacated range counts as a failure.
         if (writer.removeAnchorsIn(groupEnd, groupSize)) {
            ComposerHelpers.fail("Unexpectedly removed anchors");
         }
         writer.updateGroupLinks(currentEnd, writer.endIndex, current);
         if (dataSize > 0) {
            // Decremented so the offset update receives the last index of the old range rather
            // than one past it.
            groupEnd--;
            writer.updateAnchorOffsets(movedData, dataSize, groupEnd);
         }
         return;
      }
   }

   public GroupMoveOperation(int intCount, int objectCount, int variant) {
      super(intCount, objectCount, variant);
   }
}
