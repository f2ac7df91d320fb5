/*
 * Defines an AnyLogic simulation experiment for the Main root model, whose setup page shows a
 * title, a subtitle and one button. setup groups those three shapes, starts a Presentation
 * (applet-hosted or standalone) and toggles toolbar and status bar sections. The engine finds
 * shapes by the integer ids below through getPersistentShape and routes clicks through
 * executeShapeControlAction. Clicking the button runs the model when getState() returns 0, then
 * shows the root. setupEngine and initDefaultRandomNumberGenerator fix solver tolerances,
 * real-time mode and a seed of 1.
 */
package ftc;

import com.xj.anylogic.engine.Engine;
import com.xj.anylogic.engine.ExperimentSimulation;
import com.xj.anylogic.engine.presentation.Panel;
import com.xj.anylogic.engine.presentation.Presentation;
import com.xj.anylogic.engine.presentation.ShapeButton;
import com.xj.anylogic.engine.presentation.ShapeGroup;
import com.xj.anylogic.engine.presentation.ShapeText;
import com.xj.anylogic.engine.presentation.StatusBar;
import com.xj.anylogic.engine.presentation.ToolBar;
import com.xj.anylogic.engine.presentation.UtilitiesColor;

import java.awt.Font;

import javax.swing.JApplet;

public class Simulation extends ExperimentSimulation<Main>
{
  static final Font _button_Font = new Font("Dialog", Font.PLAIN, 11);
  static final Font _text_Font = new Font("Serif", Font.BOLD, 28);
  static final Font _text1_Font = new Font("Serif", Font.ITALIC, 16);


  /**
   * Shape ids shared by executeShapeControlAction and getPersistentShape; the presentation group
   * uses 0 and the icon uses -1.
   */
  static final int _button = 1;
  static final int _text = 2;
  static final int _text1 = 3;

  static final int _presentation = 0;

  static final int _icon = -1;

  public void executeShapeControlAction(int _shape, int index)
  {
    switch (_shape) {
    case _button:
      // The model is started only when getState() returns 0; otherwise the click just switches the
      // view, as the label from _button_SetDynamicParams says.
      if (getState() == 0)
        run();
      getEngine().getPresentation().setPresentable(getEngine().getRoot());
      break;
    default:
      // Ids without a case here are handled by the base experiment.
      super.executeShapeControlAction(_shape, index);
    }
  }

  private void _button_SetDynamicParams(ShapeButton _button)
  {
    _button.setText(getState() == 0 ? "Run the model and switch to Main view" : "Switch to Main view");
  }

  ShapeButton button = new ShapeButton(this, true, 40.0D, 120.0D, 330.0D, 30.0D, UtilitiesColor.controlDefault, UtilitiesColor.controlDefault, _button_Font, "Run the model and switch to Main view")
  {
    public void draw(Panel _panel, java.awt.Graphics2D _g, java.awt.geom.AffineTransform _at, boolean _transparent)
    {
      // Runs on every draw, so the label follows the current state before the base class paints
      // it.
      _button_SetDynamicParams(this);
      super.draw(_panel, _g, _at, _transparent);
    }

    public void action() {
      // Clicks go through the same id-based dispatch as other controls.
      executeShapeControlAction(Simulation._button, 0); } } ;

  ShapeText text = new ShapeText(true, 40.0D, 30.0D, 0.0D, UtilitiesColor.black, "ftc", _text_Font, 0);

  ShapeText text1 = new ShapeText(true, 40.0D, 63.0D, 0.0D, UtilitiesColor.black, "Experiment setup page", _text1_Font, 0);

  /**
   * Both stay null until setup builds them, so getPersistentShape returns null for their ids
   * before then, as it does for any unknown id.
   */
  ShapeGroup presentation;
  ShapeGroup icon;

  public Object getPersistentShape(int _shape) {
    switch (_shape) {
    case _button:
      return button;
    case _text:
      return text;
    case _text1:
      return text1;

    case _presentation:
      return presentation;

    case _icon:
      return icon;
    }
    return null;
  }

  public int getWindowWidth()
  {
    return 800;
  }

  public int getWindowHeight()
  {
    return 600;
  }

  public static void main(String[] args)
  {
    // Passing null starts the presentation in mode 0, the standalone case.
    new Simulation().setup(null);
  }

  public static class Applet extends JApplet
  {
    Simulation ex;

    public void init()
    {
      ex = new Simulation();
      // A non-null applet makes setup start the presentation in mode 1.
      ex.setup(this);
    }

    public void destroy()
    {
      ex.close();
    }
  }

  public void initDefaultRandomNumberGenerator(Engine engine) {
    // The fixed seed of 1 makes random draws repeat from run to run.
    engine.getDefaultRandomGenerator().setSeed(1L);
  }

  public Main createRoot(Engine engine)
  {
    return new Main(engine, null, null);
  }

  public void setupRootParameters(Main root, boolean _resetting)
  {
  }

  public void setupEngine(Engine engine)
  {
    engine.setATOL(1.0E-05D);
    engine.setRTOL(1.0E-05D);
    engine.setTTOL(1.0E-05D);
    engine.setHTOL(1.0E-03D);
    engine.setVMethods(15008);

    engine.setStartTime(0.0D);
    engine.setTimeUnit(60000);
    engine.setRealTimeMode(true);
    engine.setRealTimeScale(1.0D);
  }

  public void setup(JApplet applet)
  {
    setName("ftc : Simulation");

    // The field initializers have already created button, text and text1 by the time setup runs,
    // so the group holds those shapes.
    presentation = new ShapeGroup(this, true, 0.0D, 0.0D, 0.0D, new Object[] { button, text, text1 });
    icon = new ShapeGroup(this, true, 0.0D, 0.0D, 0.0D, new Object[0]);

    Presentation _p = new Presentation(this, applet != null ? 1 : 0, applet);
    _p.start();
    // The panel, toolbar and status bar are taken from the presentation that was just started, and
    // their sections are then toggled.
    Panel _panel = _p.getPanel();
    ToolBar _tb = _p.getToolBar();
    StatusBar _sb = _p.getStatusBar();
    _panel.setFrameManagementBalance(2.0D);
    _sb.setSectionVisible(5, false);
    _sb.setSectionVisible(6, false);
    _sb.setSectionVisible(3, false);
    _sb.setSectionVisible(7, false);
    _sb.setSectionVisible(8, true);
    _sb.setSectionVisible(9, true);
    _sb.setSectionVisible(4, true);
    _sb.setSectionVisible(0, true);
    _sb.setSectionVisible(2, false);
    _sb.setSectionVisible(1, true);

    _tb.setSectionVisible(4, false);
    _tb.setSectionVisible(2, true);
    _tb.setSectionVisible(1, false);
    _tb.setSectionVisible(6, true);
    _tb.setSectionVisible(3, true);
    _tb.setSectionVisible(5, false);
  }
}
