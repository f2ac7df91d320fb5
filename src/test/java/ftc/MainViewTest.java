package ftc;

import static ftc.SimulationTest.click;
import static ftc.SimulationTest.onScreen;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.xj.anylogic.engine.Engine;
import com.xj.anylogic.engine.presentation.Panel;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class MainViewTest
{
  @Test
  void clicksOnBlockIconsInspectAndBrowseThemAndEmptySpaceHitsNothing() throws Exception
  {
    Simulation ex = new Simulation();
    onScreen(() -> ex.setup(null));
    Engine engine = ex.getEngine();
    Panel panel = engine.getPresentation().getPanel();
    // This is the same click that starts the model in SimulationTest; after it the root exists.
    onScreen(() -> click(panel, 200, 135, 1));
    Main root = (Main) engine.getRoot();
    // Runs 200 units so that source's count has something to show.
    onScreen(() -> engine.runTo(200));

    // A public-only view draws no block icons, so a click on the source icon's place hits nothing.
    boolean[] hit = new boolean[1];
    // Called directly with publicOnly true, which the panel itself never passes.
    onScreen(() -> hit[0] = root.onClickModelAt(panel, 925, 50, 1, true));
    assertFalse(hit[0]);
    assertEquals(0, panel.getComponentCount());

    // source's icon is drawn from (850, 0): its box spans (900, 40) to (950, 60).
    onScreen(() -> click(panel, 925, 50, 1));
    assertEquals(1, panel.getComponentCount());
    String inspect = ((JLabel) panel.getComponent(0)).getText();
    assertTrue(inspect.contains("source") && inspect.contains("made " + root.source.countOut), inspect);

    // obradaM1's icon is drawn from (1160, 90); the second click lands on the box the first opened.
    onScreen(() -> click(panel, 1235, 140, 1));
    onScreen(() -> click(panel, 1235, 140, 2));
    assertSame(root.obradaM1, panel.getPresentable());
    // While a block is browsed, any click goes back to its owner.
    onScreen(() -> click(panel, 100, 100, 1));
    assertSame(root, panel.getPresentable());

    // An empty spot: nothing opens and the view stays on root.
    onScreen(() -> click(panel, 1420, 620, 1));
    assertEquals(0, panel.getComponentCount());
    assertSame(root, panel.getPresentable());
    onScreen(() -> ex.close());
  }
}
