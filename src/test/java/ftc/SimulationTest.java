/*
 * Drives Simulation through its Swing window and its applet page. Every UI step runs on the event
 * dispatch thread via onScreen, and mouse clicks go through click, the way the window would
 * deliver them.
 */
package ftc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.xj.anylogic.engine.Engine;
import com.xj.anylogic.engine.presentation.Panel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class SimulationTest
{
  /** Clicks the panel at (x, y) as the window does: on the component that lies there. */
  static void click(Panel panel, int x, int y, int clickCount)
  {
    // The deepest component at the point takes the click, so an inspect box lying over the panel
    // receives it instead of the panel.
    Component target = SwingUtilities.getDeepestComponentAt(panel, x, y);
    // The event is built in panel coordinates and converted into the target's own.
    MouseEvent event = SwingUtilities.convertMouseEvent(panel, new MouseEvent(panel, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, clickCount, false, MouseEvent.BUTTON1), target);
    target.dispatchEvent(event);
  }

  static void onScreen(Runnable action) throws Exception
  {
    // Blocks until the action has run on the event dispatch thread, so assertions after it see its
    // effects.
    SwingUtilities.invokeAndWait(action);
  }

  @Test
  void theButtonRunsTheModelOnceAndShowsMainInRealTime() throws Exception
  {
    Simulation ex = new Simulation();
    onScreen(() -> ex.setup(null));
    Engine engine = ex.getEngine();
    Panel panel = engine.getPresentation().getPanel();
    assertEquals("ftc : Simulation", ((Frame) SwingUtilities.getWindowAncestor(panel)).getTitle());
    assertEquals(new Dimension(800, 600), panel.getParent().getSize());
    assertSame(ex, panel.getPresentable());
    // State 0, with the experiment as presentable: nothing runs until the click at (200, 135)
    // below.
    assertEquals(0, ex.getState());

    onScreen(() -> click(panel, 200, 135, 1));
    Main root = (Main) engine.getRoot();
    assertNotEquals(0, ex.getState());
    assertNotNull(root.source);
    assertSame(root, panel.getPresentable());
    long waited = System.currentTimeMillis();
    // Waits up to 5 seconds of wall-clock time for the real-time timer to move model time off 0.
    while(engine.time() == 0 && System.currentTimeMillis() - waited < 5000)
    {
      Thread.sleep(50);
    }
    assertTrue(engine.time() > 0 && engine.time() < 5);
    onScreen(() -> engine.runTo(engine.time() + 200));
    assertTrue(root.source.countOut > 0);

    // A second press keeps the same root, since run() acts only the first time.
    onScreen(() -> ex.button.action());
    assertSame(root, engine.getRoot());
    assertSame(root, panel.getPresentable());
    onScreen(() -> ex.close());
    assertEquals(2, ex.getState());
  }

  @Test
  void theAppletShowsTheSetupPageAndClosesTheExperiment() throws Exception
  {
    Simulation.Applet applet = new Simulation.Applet();
    onScreen(() -> applet.init());
    Panel panel = applet.ex.getEngine().getPresentation().getPanel();
    assertTrue(SwingUtilities.isDescendingFrom(panel, applet));
    assertSame(applet.ex, panel.getPresentable());
    onScreen(() -> applet.destroy());
    assertEquals(2, applet.ex.getState());
  }
}
