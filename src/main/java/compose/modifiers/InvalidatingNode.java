package compose.modifiers;

import ui.node.DrawingNode;

/**
 * A drawing node that can request a redraw.
 */
public interface InvalidatingNode extends DrawingNode {
    public void invalidate();
}
