/*
 * Turns a press-and-drag gesture on a text field into cursor placement or selection changes on the
 * shared Session. onSchedule starts the gesture and onSeek feeds in drag deltas; onStart and
 * onCancel both end the gesture through reset, while onStop and onPause do nothing. Between calls
 * the handler keeps the adjustment to use, the selection built so far in pendingSelection, and
 * selectionStarted, which decides whether reset reapplies the session's anchor. The Session holds
 * the drag start, the accumulated distance, the current drag position and the anchor, which these
 * methods read and write.
 */
package unnamed;

public final class TextSelectionGestureHandler implements TimerCallback {
    public EarlyExit adjustment;
    public SelectionRange pendingSelection;
    /**
     * Starts true. It stays true only after a press on the text whose range no drag has changed; a
     * press off the text or a changed range clears it.
     */
    public boolean selectionStarted;
    public final Session textFieldState;

    public TextSelectionGestureHandler(Session session) {
        this.textFieldState = session;
        this.selectionStarted = true;
        this.adjustment = AdjustmentKinds.DEFAULT;
    }

    @Override
    public final void onStart() {
        reset();
    }

    @Override
    public final void onCancel() {
        reset();
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPause() {
    }

    @Override // unnamed.TimerCallback
    public final void onSchedule(long position, EarlyExit earlyExit) {
        Session session = this.textFieldState;
        // A new gesture starts only when the field is enabled and no handle is already being
        // dragged; otherwise nothing changes.
        if (session.isEnabled() && session.draggingHandle.getValue() == null) {
            session.setDraggingHandle(HandleType.SelectionEnd);
            session.lastOffset = -1;
            this.selectionStarted = true;
            this.adjustment = earlyExit;
            session.beginInteraction();
            TextLayoutHolder textLayoutHolder = session.layoutHolder;
            TextLayout layout;
            // A press on the laid-out text builds a selection from an empty range at the press
            // position and records it as both anchor and pending selection. With empty text the
            // method returns after the dragging handle is set but before the drag start is
            // recorded.
            if (textLayoutHolder != null && (layout = textLayoutHolder.layoutResult()) != null && layout.contains(position)) {
                if (session.currentValue().annotatedText.text.length() == 0) {
                    return;
                }
                session.updateState(false);
                long range = session.updateSelection(TextFieldValue.copy(session.currentValue(), null, SelectionRange.ZERO, 5), position, true, false, this.adjustment, true, new ResultOptions(0));
                session.anchorSelection = new SelectionRange(range);
                this.pendingSelection = new SelectionRange(range);
            } else {
                // A press off the text moves the cursor instead: the layout offset is mapped
                // through offsetMapping and a collapsed range there is sent through onValueChange.
                // With no layout result only selectionStarted is cleared.
                TextLayoutHolder textLayoutHolder2 = session.layoutHolder;
                if (textLayoutHolder2 != null) {
                    TextLayout layout2 = textLayoutHolder2.layoutResult();
                    if (layout2 != null) {
                        int layoutOffset = layout2.offsetAt(position, true);
                        int offset = session.offsetMapping.mapOffset(layoutOffset);
                        TextFieldValue value = Session.createValue(session.currentValue().annotatedText, TextRanges.range(offset, offset));
                        session.updateState(false);
                        Handle handle = session.handle;
                        if (handle != null) {
                            ((HandleImpl) handle).perform(0);
                        }
                        session.onValueChange.invoke(value);
                        session.lastSelection = new SelectionRange(value.selection);
                    }
                }
                this.selectionStarted = false;
            }
            // Both paths end by clearing the selection mode and zeroing dragDistance, so onSeek
            // measures from this press position.
            session.setSelectionMode(SelectionMode.None);
            session.dragStartPosition = position;
            session.setCurrentDragPosition(new Offset(position));
            session.dragDistance = 0L;
        }
    }

    @Override // unnamed.TimerCallback
    public final void onSeek(long delta) {
        Session session = this.textFieldState;
        if (session.isEnabled() && session.currentValue().annotatedText.text.length() != 0) {
            // Deltas accumulate in dragDistance, and the current position is always
            // dragStartPosition plus that total, not the last position plus one delta.
            session.dragDistance = Offset.plus(session.dragDistance, delta);
            TextLayoutHolder textLayoutHolder = session.layoutHolder;
            if (textLayoutHolder != null) {
                TextLayout layout = textLayoutHolder.layoutResult();
                if (layout != null) {
                    long current = Offset.plus(session.dragStartPosition, session.dragDistance);
                    session.setCurrentDragPosition(new Offset(current));
                    long range;
                    // Outside the text without an anchor, the adjustment depends on whether the drag stays on its start offset.
                    computeRange:
                    {
                        if (session.anchorSelection == null) {
                            Offset dragPosition = session.currentDragPosition();
                            dragPosition.getClass();
                            if (!layout.contains(dragPosition.packed)) {
                                // Both drag ends are mapped through offsetMapping before
                                // comparison, so two layout offsets that map to the same field
                                // offset count as the same.
                                int startOffset = session.offsetMapping.mapOffset(layout.offsetAt(session.dragStartPosition, true));
                                OffsetMapping offsetMapping = session.offsetMapping;
                                Offset dragPosition2 = session.currentDragPosition();
                                dragPosition2.getClass();
                                EarlyExit chosenAdjustment = startOffset == offsetMapping.mapOffset(layout.offsetAt(dragPosition2.packed, true)) ? AdjustmentKinds.DEFAULT : AdjustmentKinds.ALTERNATE;
                                TextFieldValue value = session.currentValue();
                                Offset dragPosition3 = session.currentDragPosition();
                                dragPosition3.getClass();
                                range = session.updateSelection(value, dragPosition3.packed, false, false, chosenAdjustment, true, new ResultOptions(9));
                                break computeRange;
                            }
                        }
                        SelectionRange anchor = session.anchorSelection;
                        // The start is the high 32 bits of the anchor's packed range, or, without
                        // an anchor, the raw layout offset at the drag start.
                        int anchorStart = anchor != null ? (int) (anchor.packed >> 32) : layout.offsetAt(session.dragStartPosition, false);
                        Offset dragPosition4 = session.currentDragPosition();
                        dragPosition4.getClass();
                        int endOffset = layout.offsetAt(dragPosition4.packed, false);
                        // Without an anchor, a drag still on its start offset returns early,
                        // leaving pendingSelection and selectionStarted as they were and skipping
                        // showToolbar(false).
                        if (session.anchorSelection == null && anchorStart == endOffset) {
                            return;
                        }
                        TextFieldValue currentValue = session.currentValue();
                        Offset dragPosition5 = session.currentDragPosition();
                        dragPosition5.getClass();
                        range = session.updateSelection(currentValue, dragPosition5.packed, false, false, this.adjustment, true, new ResultOptions(9));
                    }
                    // Once the new range differs from the anchor, selectionStarted is cleared, so
                    // reset keeps the dragged selection rather than reapplying the anchor.
                    this.pendingSelection = new SelectionRange(range);
                    if (!SelectionRange.sameAs(range, session.anchorSelection)) {
                        this.selectionStarted = false;
                    }
                }
            }
            // The toolbar stays hidden while dragging; reset shows it again.
            session.showToolbar(false);
        }
    }

    /**
     * Ends the gesture: clears the dragging handle and drag position, restores the DEFAULT
     * adjustment, shows the toolbar, and derives mode and handle visibility from the pending
     * selection, falling back to the field's current selection.
     */
    public final void reset() {
        boolean visible;
        Session session = this.textFieldState;
        session.setDraggingHandle(null);
        session.setCurrentDragPosition(null);
        this.adjustment = AdjustmentKinds.DEFAULT;
        session.showToolbar(true);
        SelectionRange selectionRange = this.pendingSelection;
        long range;
        if (selectionRange != null) {
            range = selectionRange.packed;
        } else {
            range = session.currentValue().selection;
        }
        // A collapsed range gives Cursor mode with only the cursor handle eligible; otherwise
        // Selection mode makes the start and end handles eligible, each also gated by
        // Divider.isHandleVisible.
        boolean collapsed = SelectionRange.isCollapsed(range);
        session.setSelectionMode(collapsed ? SelectionMode.Cursor : SelectionMode.Selection);
        TextLayoutHolder textLayoutHolder = session.layoutHolder;
        if (textLayoutHolder != null) {
            if (collapsed || !Divider.isHandleVisible(session, true)) {
                visible = false;
            } else {
                visible = true;
            }
            textLayoutHolder.startHandleState.setValue(Boolean.valueOf(visible));
        }
        TextLayoutHolder textLayoutHolder2 = session.layoutHolder;
        if (textLayoutHolder2 != null) {
            textLayoutHolder2.endHandleState.setValue(Boolean.valueOf(!collapsed && Divider.isHandleVisible(session, false)));
        }
        TextLayoutHolder textLayoutHolder3 = session.layoutHolder;
        if (textLayoutHolder3 != null) {
            textLayoutHolder3.cursorHandleState.setValue(Boolean.valueOf(collapsed && Divider.isHandleVisible(session, true)));
        }
        // The anchor is reapplied only while selectionStarted is still true; either way, anchor
        // and pending selection are cleared afterwards so the next gesture starts empty.
        if (this.selectionStarted) {
            session.applySelection(session.anchorSelection);
        }
        session.anchorSelection = null;
        this.pendingSelection = null;
    }
}
