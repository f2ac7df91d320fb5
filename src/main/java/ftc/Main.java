/*
 * Builds and runs a discrete-event model in which one robot carries each part from an entry node
 * to masina1, then to masina2, then to an exit node, using the AnyLogic process library. create()
 * instantiates every block, sets its parameters, wires the ports into one chain and builds the
 * shape groups and three bar charts. start() then starts three chart timers and every block, and
 * onDestroy() tears them down in the same order. While parts flow, the blocks call back into the
 * small _xjal methods near the end to learn which pools to seize or release, which node to move to
 * and how long processing lasts. The charts show the mean utilization of masina1, masina2 and the
 * robot, and a timer refreshes each one.
 */
package ftc;

import com.xj.anylogic.engine.ActiveObject;
import com.xj.anylogic.engine.ActiveObjectCollection;
import com.xj.anylogic.engine.Engine;
import com.xj.anylogic.engine.EventTimeout;
import com.xj.anylogic.engine.analysis.BarChart;
import com.xj.anylogic.engine.analysis.DataItem;
import com.xj.anylogic.engine.presentation.Panel;
import com.xj.anylogic.engine.presentation.Shape;
import com.xj.anylogic.engine.presentation.ShapeGroup;
import com.xj.anylogic.engine.presentation.ShapeOval;
import com.xj.anylogic.engine.presentation.ShapePolyLine;
import com.xj.anylogic.engine.presentation.ShapeRectangle;
import com.xj.anylogic.engine.presentation.UtilitiesColor;
import com.xj.anylogic.libraries.enterprise.Delay;
import com.xj.anylogic.libraries.enterprise.Entity;
import com.xj.anylogic.libraries.enterprise.Network;
import com.xj.anylogic.libraries.enterprise.NetworkAttach;
import com.xj.anylogic.libraries.enterprise.NetworkDetach;
import com.xj.anylogic.libraries.enterprise.NetworkEnter;
import com.xj.anylogic.libraries.enterprise.NetworkExit;
import com.xj.anylogic.libraries.enterprise.NetworkMoveTo;
import com.xj.anylogic.libraries.enterprise.NetworkRelease;
import com.xj.anylogic.libraries.enterprise.NetworkResourcePool;
import com.xj.anylogic.libraries.enterprise.NetworkSeize;
import com.xj.anylogic.libraries.enterprise.NetworkSendTo;
import com.xj.anylogic.libraries.enterprise.ResourceUnit;
import com.xj.anylogic.libraries.enterprise.Sink;
import com.xj.anylogic.libraries.enterprise.Source;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class Main extends ActiveObject
{

	//EMBEDDED OBJECTS
	// Source
	public Source<Entity> source;
	
	/**
	 * The Source subclass sends entityShape to _source_entityShape_xjal, which always returns the
	 * deo group. Every arriving part is therefore drawn with the same three-rectangle shape.
	 */
	private Source<Entity> instantiate_source_xjal()
	{
		Source<Entity> object = new Source<Entity>(getEngine(), this, null)
		{
			public Shape entityShape(Entity entity)
			{
				return _source_entityShape_xjal(entity);
			}
		};
		return object;
	}
	
	/**
	 * Only rate differs from the block's own defaults. arrivalType, the tables, the arrival limit
	 * and the shape flags are all copied from the matching _DefaultValue_xjal methods.
	 */
	private void setupParameters_source_xjal(Source<Entity> object)
	{
		object.arrivalType = object._arrivalType_DefaultValue_xjal();
		// If arrivals are rate-based, 0.05 per time unit gives a mean gap of 1 / 0.05 = 20 units
		// between parts. Each machine's processing averages about 11 units, which is a little over
		// half of each gap.
		object.rate = 0.05;
		object.rateTable = object._rateTable_DefaultValue_xjal();
		object.arrivalTable = object._arrivalTable_DefaultValue_xjal();
		object.limitArrivals = object._limitArrivals_DefaultValue_xjal();
		object.maxArrivals = object._maxArrivals_DefaultValue_xjal();
		object.uniqueShape = object._uniqueShape_DefaultValue_xjal();
		object.enableRotation = object._enableRotation_DefaultValue_xjal();
	}
	
	/**
	 * create() always calls the matching setupParameters method just before this one, so the block
	 * is created with its fields already set. Every block in this class follows that
	 * setup-then-create pairing.
	 */
	private void create_source_xjal(Source<Entity> object)
	{
		object.create();
	}
	// Network
	public Network network;
	
	/**
	 * The empty subclass has no callbacks, so the network is configured wholly in
	 * setupParameters_network_xjal.
	 */
	private Network instantiate_network_xjal()
	{
		Network object = new Network(getEngine(), this, null)
		{
		};
		return object;
	}
	
	private void setupParameters_network_xjal(Network object)
	{
		// mreza1 holds the polylines and the node rectangles ulaz, izlaz, homePos, m1 and m2. It
		// must already be built when this runs, which is why create() builds the groups before any
		// setup call.
		object.networkGroup = mreza1;
		object.hideNetwork = object._hideNetwork_DefaultValue_xjal();
		object.staticDrawMode = 2;
		object.enablePriorities = object._enablePriorities_DefaultValue_xjal();
	}
	
	private void create_network_xjal(Network object)
	{
		object.create();
	}
	// NetworkResourcePool
	public NetworkResourcePool<ResourceUnit> robot;
	
	/**
	 * The idle and busy unit shapes both resolve to robotSlika, so a robot unit looks the same
	 * whether it is free or seized.
	 */
	private NetworkResourcePool<ResourceUnit> instantiate_robot_xjal()
	{
		NetworkResourcePool<ResourceUnit> object = new NetworkResourcePool<ResourceUnit>(getEngine(), this, null)
		{
			public Shape idleUnitShape(ResourceUnit unit)
			{
				return _robot_idleUnitShape_xjal(unit);
			}
			
			public Shape busyUnitShape(ResourceUnit unit)
			{
				return _robot_busyUnitShape_xjal(unit);
			}
		};
		return object;
	}
	
	/**
	 * The robot is the only pool whose units the send and move blocks carry between nodes.
	 * Capacity, speed and home path keep their defaults.
	 */
	private void setupParameters_robot_xjal(NetworkResourcePool<ResourceUnit> object)
	{
		object.type = object._type_DefaultValue_xjal();
		object.capacityDefinitionType = object._capacityDefinitionType_DefaultValue_xjal();
		object.capacity = object._capacity_DefaultValue_xjal();
		object.capacityTable = object._capacityTable_DefaultValue_xjal();
		object.speed = object._speed_DefaultValue_xjal();
		object.uniqueShape = object._uniqueShape_DefaultValue_xjal();
		// Rotation is switched on for the robot only. The robotSlika group can turn with the unit,
		// while the machine pools keep their default.
		object.enableRotation = true;
		object.homeShapeType = object._homeShapeType_DefaultValue_xjal();
		// homePos is a rectangle inside mreza1 and is distinct from the ulaz, m1, m2 and izlaz
		// nodes that the callbacks name as destinations.
		object.homeNode = homePos;
		object.homePath = object._homePath_DefaultValue_xjal();
		// enableStats is set on all three pools, because the chart data items read
		// statsUtilization.mean() from each of them.
		object.enableStats = true;
	}
	
	private void create_robot_xjal(NetworkResourcePool<ResourceUnit> object)
	{
		object.create();
	}
	// NetworkResourcePool
	public NetworkResourcePool<ResourceUnit> masina1;
	
	/**
	 * The machine pools override no callbacks, so this subclass is empty and the work is done in
	 * setupParameters_masina1_xjal.
	 */
	private NetworkResourcePool<ResourceUnit> instantiate_masina1_xjal()
	{
		NetworkResourcePool<ResourceUnit> object = new NetworkResourcePool<ResourceUnit>(getEngine(), this, null)
		{
		};
		return object;
	}
	
	private void setupParameters_masina1_xjal(NetworkResourcePool<ResourceUnit> object)
	{
		// The type field is set explicitly to 0 here and on masina2, instead of to the default
		// used by the robot pool.
		object.type = 0;
		object.capacityDefinitionType = object._capacityDefinitionType_DefaultValue_xjal();
		object.capacity = object._capacity_DefaultValue_xjal();
		object.capacityTable = object._capacityTable_DefaultValue_xjal();
		object.speed = object._speed_DefaultValue_xjal();
		object.uniqueShape = object._uniqueShape_DefaultValue_xjal();
		object.enableRotation = object._enableRotation_DefaultValue_xjal();
		object.homeShapeType = object._homeShapeType_DefaultValue_xjal();
		// m1 is also where robotIdePoDeoM1 sends the robot to fetch a part and what
		// _robotNosiNaM1_destinationNode_xjal returns. A different homeNode here would leave those
		// two callbacks pointing at m1.
		object.homeNode = m1;
		object.homePath = object._homePath_DefaultValue_xjal();
		object.enableStats = true;
	}
	
	private void create_masina1_xjal(NetworkResourcePool<ResourceUnit> object)
	{
		object.create();
	}
	// NetworkResourcePool
	public NetworkResourcePool<ResourceUnit> masina2;
	
	private NetworkResourcePool<ResourceUnit> instantiate_masina2_xjal()
	{
		NetworkResourcePool<ResourceUnit> object = new NetworkResourcePool<ResourceUnit>(getEngine(), this, null)
		{
		};
		return object;
	}
	
	/**
	 * This setup mirrors masina1 with m2 as the home node. robotIdePoDeoM2i names the m2 rectangle
	 * directly, while robotNosiNaM2 names this pool, so homeNode and that callback should be kept
	 * on the same rectangle.
	 */
	private void setupParameters_masina2_xjal(NetworkResourcePool<ResourceUnit> object)
	{
		object.type = 0;
		object.capacityDefinitionType = object._capacityDefinitionType_DefaultValue_xjal();
		object.capacity = object._capacity_DefaultValue_xjal();
		object.capacityTable = object._capacityTable_DefaultValue_xjal();
		object.speed = object._speed_DefaultValue_xjal();
		object.uniqueShape = object._uniqueShape_DefaultValue_xjal();
		object.enableRotation = object._enableRotation_DefaultValue_xjal();
		object.homeShapeType = object._homeShapeType_DefaultValue_xjal();
		object.homeNode = m2;
		object.homePath = object._homePath_DefaultValue_xjal();
		object.enableStats = true;
	}
	
	private void create_masina2_xjal(NetworkResourcePool<ResourceUnit> object)
	{
		object.create();
	}
	// NetworkEnter
	public NetworkEnter<Entity> ulazUmrezu;
	
	/**
	 * The entry node comes from _ulazUmrezu_entryNode_xjal, which always returns ulaz. Every part
	 * therefore appears on the network at the rectangle where robotIdePoDeoUl later sends the
	 * robot.
	 */
	private NetworkEnter<Entity> instantiate_ulazUmrezu_xjal()
	{
		NetworkEnter<Entity> object = new NetworkEnter<Entity>(getEngine(), this, null)
		{
			public ShapeRectangle entryNode(Entity entity)
			{
				return _ulazUmrezu_entryNode_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_ulazUmrezu_xjal(NetworkEnter<Entity> object)
	{
		// This assignment binds the block to the network object. That object was assigned in the
		// instantiation phase of create(), so the reference is already set when this runs.
		object.network = network;
	}
	
	private void create_ulazUmrezu_xjal(NetworkEnter<Entity> object)
	{
		object.create();
	}
	// NetworkSeize
	public NetworkSeize<Entity> rezervisanjeM1;
	
	/**
	 * This is the first seize in the chain and it takes masina1 alone, with a fixed priority of
	 * 1.0. Parts wait here until masina1 is free, and only then go on to ask for the robot in
	 * rezervisanjeRobota.
	 */
	private NetworkSeize<Entity> instantiate_rezervisanjeM1_xjal()
	{
		NetworkSeize<Entity> object = new NetworkSeize<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _rezervisanjeM1_resources_xjal(entity);
			}
			
			public double priority(Entity entity)
			{
				return _rezervisanjeM1_priority_xjal(entity);
			}
		};
		return object;
	}
	
	/**
	 * Every option keeps its default, exactly as in the other three seize blocks. Only the
	 * resources callback tells the four apart.
	 */
	private void setupParameters_rezervisanjeM1_xjal(NetworkSeize<Entity> object)
	{
		object.capacity = object._capacity_DefaultValue_xjal();
		object.maximumCapacity = object._maximumCapacity_DefaultValue_xjal();
		object.enableTimeout = object._enableTimeout_DefaultValue_xjal();
		object.enablePreemption = object._enablePreemption_DefaultValue_xjal();
		object.sendResources = object._sendResources_DefaultValue_xjal();
		object.destinationType = object._destinationType_DefaultValue_xjal();
		object.attachResources = object._attachResources_DefaultValue_xjal();
		object.animationGuide = object._animationGuide_DefaultValue_xjal();
		object.animationType = object._animationType_DefaultValue_xjal();
		object.animationForward = object._animationForward_DefaultValue_xjal();
		object.enableStats = object._enableStats_DefaultValue_xjal();
	}
	
	private void create_rezervisanjeM1_xjal(NetworkSeize<Entity> object)
	{
		object.create();
	}
	// NetworkSendTo
	public NetworkSendTo<Entity> robotIdePoDeoUl;
	
	/**
	 * The seized robot is sent to ulaz, the node where the part entered the network and is still
	 * waiting.
	 */
	private NetworkSendTo<Entity> instantiate_robotIdePoDeoUl_xjal()
	{
		NetworkSendTo<Entity> object = new NetworkSendTo<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _robotIdePoDeoUl_resources_xjal(entity);
			}
			
			public ShapeRectangle destinationNode(Entity entity)
			{
				return _robotIdePoDeoUl_destinationNode_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_robotIdePoDeoUl_xjal(NetworkSendTo<Entity> object)
	{
		// The destination type keeps its default, and the node itself comes from
		// _robotIdePoDeoUl_destinationNode_xjal.
		object.destinationType = object._destinationType_DefaultValue_xjal();
	}
	
	private void create_robotIdePoDeoUl_xjal(NetworkSendTo<Entity> object)
	{
		object.create();
	}
	// NetworkAttach
	public NetworkAttach<Entity> robotUzimaDeoUl;
	
	/**
	 * The part is attached to the robot here so that it travels with the robot on the next move,
	 * robotNosiNaM1.
	 */
	private NetworkAttach<Entity> instantiate_robotUzimaDeoUl_xjal()
	{
		NetworkAttach<Entity> object = new NetworkAttach<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _robotUzimaDeoUl_resources_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_robotUzimaDeoUl_xjal(NetworkAttach<Entity> object)
	{
		object.attachAll = object._attachAll_DefaultValue_xjal();
	}
	
	private void create_robotUzimaDeoUl_xjal(NetworkAttach<Entity> object)
	{
		object.create();
	}
	// NetworkMoveTo
	public NetworkMoveTo<Entity> robotNosiNaM1;
	
	/**
	 * This block carries the attached part to masina1. destinationNode returns m1 and
	 * destinationResource returns masina1, whose homeNode is also m1, so both callbacks agree on
	 * one rectangle.
	 */
	private NetworkMoveTo<Entity> instantiate_robotNosiNaM1_xjal()
	{
		NetworkMoveTo<Entity> object = new NetworkMoveTo<Entity>(getEngine(), this, null)
		{
			public ShapeRectangle destinationNode(Entity entity)
			{
				return _robotNosiNaM1_destinationNode_xjal(entity);
			}
			
			public NetworkResourcePool destinationResource()
			{
				return _robotNosiNaM1_destinationResource_xjal();
			}
		};
		return object;
	}
	
	private void setupParameters_robotNosiNaM1_xjal(NetworkMoveTo<Entity> object)
	{
		// destinationIsNode is set false here and in robotNosiNaM2, while robotNosiNaIzlaz keeps
		// the default.
		object.destinationIsNode = false;
	}
	
	private void create_robotNosiNaM1_xjal(NetworkMoveTo<Entity> object)
	{
		object.create();
	}
	// Delay
	public Delay<Entity> obradaM1;
	
	/**
	 * Processing on masina1 starts only after the robot has dropped the part and been released, so
	 * the robot is free during this delay.
	 */
	private Delay<Entity> instantiate_obradaM1_xjal()
	{
		Delay<Entity> object = new Delay<Entity>(getEngine(), this, null)
		{
			public double delayTime(Entity entity)
			{
				return _obradaM1_delayTime_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_obradaM1_xjal(Delay<Entity> object)
	{
		// All delay options keep their defaults, and the time comes from the delayTime callback.
		object.delayTimeDefinedByPath = object._delayTimeDefinedByPath_DefaultValue_xjal();
		object.capacity = object._capacity_DefaultValue_xjal();
		object.maximumCapacity = object._maximumCapacity_DefaultValue_xjal();
		object.animationGuide = object._animationGuide_DefaultValue_xjal();
		object.animationType = object._animationType_DefaultValue_xjal();
		object.animationForward = object._animationForward_DefaultValue_xjal();
		object.enableStats = object._enableStats_DefaultValue_xjal();
	}
	
	private void create_obradaM1_xjal(Delay<Entity> object)
	{
		object.create();
	}
	// NetworkRelease
	public NetworkRelease<Entity> robotOslobodjen1;
	
	/**
	 * The robot is released after the part has been detached at masina1, and before processing
	 * starts.
	 */
	private NetworkRelease<Entity> instantiate_robotOslobodjen1_xjal()
	{
		NetworkRelease<Entity> object = new NetworkRelease<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _robotOslobodjen1_resources_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_robotOslobodjen1_xjal(NetworkRelease<Entity> object)
	{
		object.releaseAll = object._releaseAll_DefaultValue_xjal();
		// movingGoHome is false in all three robot releases: this one, RobotOslobodjen2 and
		// RobotOslobodjenIzl. The two machine releases leave it at its default.
		object.movingGoHome = false;
	}
	
	private void create_robotOslobodjen1_xjal(NetworkRelease<Entity> object)
	{
		object.create();
	}
	// NetworkRelease
	public NetworkRelease<Entity> M1slobodna;
	
	/**
	 * masina1 is released only after the robot has attached the finished part in robotUzimaDeoM1.
	 * It stays seized from rezervisanjeM1 through processing and pickup, so the next part cannot
	 * seize it before then.
	 */
	private NetworkRelease<Entity> instantiate_M1slobodna_xjal()
	{
		NetworkRelease<Entity> object = new NetworkRelease<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _M1slobodna_resources_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_M1slobodna_xjal(NetworkRelease<Entity> object)
	{
		object.releaseAll = object._releaseAll_DefaultValue_xjal();
		object.movingGoHome = object._movingGoHome_DefaultValue_xjal();
	}
	
	private void create_M1slobodna_xjal(NetworkRelease<Entity> object)
	{
		object.create();
	}
	// Sink
	public Sink<Entity> sink;
	
	/**
	 * The sink is the last block. Parts reach it only from izlazIzMreze and leave the model here.
	 */
	private Sink<Entity> instantiate_sink_xjal()
	{
		Sink<Entity> object = new Sink<Entity>(getEngine(), this, null)
		{
		};
		return object;
	}
	
	private void setupParameters_sink_xjal(Sink<Entity> object)
	{
	}
	
	private void create_sink_xjal(Sink<Entity> object)
	{
		object.create();
	}
	// NetworkDetach
	public NetworkDetach<Entity> OstavljaDeo1;
	
	/**
	 * The part is detached from the robot at masina1, just before robotOslobodjen1 frees the
	 * robot.
	 */
	private NetworkDetach<Entity> instantiate_OstavljaDeo1_xjal()
	{
		NetworkDetach<Entity> object = new NetworkDetach<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _OstavljaDeo1_resources_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_OstavljaDeo1_xjal(NetworkDetach<Entity> object)
	{
		object.detachAll = object._detachAll_DefaultValue_xjal();
	}
	
	private void create_OstavljaDeo1_xjal(NetworkDetach<Entity> object)
	{
		object.create();
	}
	// NetworkExit
	public NetworkExit<Entity> izlazIzMreze;
	
	/**
	 * This block takes each part off the network after the robot has put it down and been released
	 * at izlaz, then passes it to sink.
	 */
	private NetworkExit<Entity> instantiate_izlazIzMreze_xjal()
	{
		NetworkExit<Entity> object = new NetworkExit<Entity>(getEngine(), this, null)
		{
		};
		return object;
	}
	
	private void setupParameters_izlazIzMreze_xjal(NetworkExit<Entity> object)
	{
	}
	
	private void create_izlazIzMreze_xjal(NetworkExit<Entity> object)
	{
		object.create();
	}
	// NetworkSeize
	public NetworkSeize<Entity> rezervisanjeRiM2;
	
	/**
	 * The robot and masina2 are seized together while the part still holds masina1. A part waiting
	 * here keeps masina1 occupied until both are available.
	 */
	private NetworkSeize<Entity> instantiate_rezervisanjeRiM2_xjal()
	{
		NetworkSeize<Entity> object = new NetworkSeize<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _rezervisanjeRiM2_resources_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_rezervisanjeRiM2_xjal(NetworkSeize<Entity> object)
	{
		object.capacity = object._capacity_DefaultValue_xjal();
		object.maximumCapacity = object._maximumCapacity_DefaultValue_xjal();
		object.enableTimeout = object._enableTimeout_DefaultValue_xjal();
		object.enablePreemption = object._enablePreemption_DefaultValue_xjal();
		object.sendResources = object._sendResources_DefaultValue_xjal();
		object.destinationType = object._destinationType_DefaultValue_xjal();
		object.attachResources = object._attachResources_DefaultValue_xjal();
		object.animationGuide = object._animationGuide_DefaultValue_xjal();
		object.animationType = object._animationType_DefaultValue_xjal();
		object.animationForward = object._animationForward_DefaultValue_xjal();
		object.enableStats = object._enableStats_DefaultValue_xjal();
	}
	
	private void create_rezervisanjeRiM2_xjal(NetworkSeize<Entity> object)
	{
		object.create();
	}
	// NetworkSendTo
	public NetworkSendTo<Entity> robotIdePoDeoM1;
	
	/**
	 * After the seize, the robot is sent back to m1 to fetch the processed part.
	 */
	private NetworkSendTo<Entity> instantiate_robotIdePoDeoM1_xjal()
	{
		NetworkSendTo<Entity> object = new NetworkSendTo<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _robotIdePoDeoM1_resources_xjal(entity);
			}
			
			public ShapeRectangle destinationNode(Entity entity)
			{
				return _robotIdePoDeoM1_destinationNode_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_robotIdePoDeoM1_xjal(NetworkSendTo<Entity> object)
	{
		object.destinationType = object._destinationType_DefaultValue_xjal();
	}
	
	private void create_robotIdePoDeoM1_xjal(NetworkSendTo<Entity> object)
	{
		object.create();
	}
	// NetworkAttach
	public NetworkAttach<Entity> robotUzimaDeoM1;
	
	/**
	 * The finished part is attached at m1. Only after that does M1slobodna give masina1 up.
	 */
	private NetworkAttach<Entity> instantiate_robotUzimaDeoM1_xjal()
	{
		NetworkAttach<Entity> object = new NetworkAttach<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _robotUzimaDeoM1_resources_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_robotUzimaDeoM1_xjal(NetworkAttach<Entity> object)
	{
		object.attachAll = object._attachAll_DefaultValue_xjal();
	}
	
	private void create_robotUzimaDeoM1_xjal(NetworkAttach<Entity> object)
	{
		object.create();
	}
	// NetworkMoveTo
	public NetworkMoveTo<Entity> robotNosiNaM2;
	
	/**
	 * Only destinationResource is overridden, and it returns masina2. Unlike robotNosiNaM1, this
	 * block has no destinationNode callback.
	 */
	private NetworkMoveTo<Entity> instantiate_robotNosiNaM2_xjal()
	{
		NetworkMoveTo<Entity> object = new NetworkMoveTo<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool destinationResource()
			{
				return _robotNosiNaM2_destinationResource_xjal();
			}
		};
		return object;
	}
	
	private void setupParameters_robotNosiNaM2_xjal(NetworkMoveTo<Entity> object)
	{
		object.destinationIsNode = false;
	}
	
	private void create_robotNosiNaM2_xjal(NetworkMoveTo<Entity> object)
	{
		object.create();
	}
	// NetworkDetach
	public NetworkDetach<Entity> ostavljaDeo2;
	
	/**
	 * The part is detached at masina2 so that RobotOslobodjen2 can free the robot before
	 * processing.
	 */
	private NetworkDetach<Entity> instantiate_ostavljaDeo2_xjal()
	{
		NetworkDetach<Entity> object = new NetworkDetach<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _ostavljaDeo2_resources_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_ostavljaDeo2_xjal(NetworkDetach<Entity> object)
	{
		object.detachAll = object._detachAll_DefaultValue_xjal();
	}
	
	private void create_ostavljaDeo2_xjal(NetworkDetach<Entity> object)
	{
		object.create();
	}
	// NetworkRelease
	public NetworkRelease<Entity> RobotOslobodjen2;
	
	/**
	 * The robot is freed once the part is set down at masina2. masina2 itself stays seized through
	 * ObradaM2.
	 */
	private NetworkRelease<Entity> instantiate_RobotOslobodjen2_xjal()
	{
		NetworkRelease<Entity> object = new NetworkRelease<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _RobotOslobodjen2_resources_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_RobotOslobodjen2_xjal(NetworkRelease<Entity> object)
	{
		object.releaseAll = object._releaseAll_DefaultValue_xjal();
		object.movingGoHome = false;
	}
	
	private void create_RobotOslobodjen2_xjal(NetworkRelease<Entity> object)
	{
		object.create();
	}
	// Delay
	public Delay<Entity> ObradaM2;
	
	/**
	 * Processing on masina2 takes its time from _ObradaM2_delayTime_xjal.
	 */
	private Delay<Entity> instantiate_ObradaM2_xjal()
	{
		Delay<Entity> object = new Delay<Entity>(getEngine(), this, null)
		{
			public double delayTime(Entity entity)
			{
				return _ObradaM2_delayTime_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_ObradaM2_xjal(Delay<Entity> object)
	{
		object.delayTimeDefinedByPath = object._delayTimeDefinedByPath_DefaultValue_xjal();
		object.capacity = object._capacity_DefaultValue_xjal();
		object.maximumCapacity = object._maximumCapacity_DefaultValue_xjal();
		object.animationGuide = object._animationGuide_DefaultValue_xjal();
		object.animationType = object._animationType_DefaultValue_xjal();
		object.animationForward = object._animationForward_DefaultValue_xjal();
		object.enableStats = object._enableStats_DefaultValue_xjal();
	}
	
	private void create_ObradaM2_xjal(Delay<Entity> object)
	{
		object.create();
	}
	// NetworkSeize
	public NetworkSeize<Entity> rezervisanjeR;
	
	/**
	 * Only the robot is seized here, for the trip from masina2 to the exit. masina2 was already
	 * released by M2slobodna, so a following part may seize masina2 while this part waits to be
	 * collected.
	 */
	private NetworkSeize<Entity> instantiate_rezervisanjeR_xjal()
	{
		NetworkSeize<Entity> object = new NetworkSeize<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _rezervisanjeR_resources_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_rezervisanjeR_xjal(NetworkSeize<Entity> object)
	{
		object.capacity = object._capacity_DefaultValue_xjal();
		object.maximumCapacity = object._maximumCapacity_DefaultValue_xjal();
		object.enableTimeout = object._enableTimeout_DefaultValue_xjal();
		object.enablePreemption = object._enablePreemption_DefaultValue_xjal();
		object.sendResources = object._sendResources_DefaultValue_xjal();
		object.destinationType = object._destinationType_DefaultValue_xjal();
		object.attachResources = object._attachResources_DefaultValue_xjal();
		object.animationGuide = object._animationGuide_DefaultValue_xjal();
		object.animationType = object._animationType_DefaultValue_xjal();
		object.animationForward = object._animationForward_DefaultValue_xjal();
		object.enableStats = object._enableStats_DefaultValue_xjal();
	}
	
	private void create_rezervisanjeR_xjal(NetworkSeize<Entity> object)
	{
		object.create();
	}
	// NetworkSendTo
	public NetworkSendTo<Entity> robotIdePoDeoM2i;
	
	/**
	 * The robot is sent to m2 to collect the part that ObradaM2 finished.
	 */
	private NetworkSendTo<Entity> instantiate_robotIdePoDeoM2i_xjal()
	{
		NetworkSendTo<Entity> object = new NetworkSendTo<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _robotIdePoDeoM2i_resources_xjal(entity);
			}
			
			public ShapeRectangle destinationNode(Entity entity)
			{
				return _robotIdePoDeoM2i_destinationNode_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_robotIdePoDeoM2i_xjal(NetworkSendTo<Entity> object)
	{
		object.destinationType = object._destinationType_DefaultValue_xjal();
	}
	
	private void create_robotIdePoDeoM2i_xjal(NetworkSendTo<Entity> object)
	{
		object.create();
	}
	// NetworkRelease
	public NetworkRelease<Entity> M2slobodna;
	
	/**
	 * masina2 is released straight after processing, before the robot arrives. masina1, by
	 * contrast, is held until its part has been picked up.
	 */
	private NetworkRelease<Entity> instantiate_M2slobodna_xjal()
	{
		NetworkRelease<Entity> object = new NetworkRelease<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _M2slobodna_resources_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_M2slobodna_xjal(NetworkRelease<Entity> object)
	{
		object.releaseAll = object._releaseAll_DefaultValue_xjal();
		object.movingGoHome = object._movingGoHome_DefaultValue_xjal();
	}
	
	private void create_M2slobodna_xjal(NetworkRelease<Entity> object)
	{
		object.create();
	}
	// NetworkAttach
	public NetworkAttach<Entity> robotUzimaDeoM2i;
	
	/**
	 * The part is attached at m2 for the last move, to izlaz.
	 */
	private NetworkAttach<Entity> instantiate_robotUzimaDeoM2i_xjal()
	{
		NetworkAttach<Entity> object = new NetworkAttach<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _robotUzimaDeoM2i_resources_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_robotUzimaDeoM2i_xjal(NetworkAttach<Entity> object)
	{
		object.attachAll = object._attachAll_DefaultValue_xjal();
	}
	
	private void create_robotUzimaDeoM2i_xjal(NetworkAttach<Entity> object)
	{
		object.create();
	}
	// NetworkMoveTo
	public NetworkMoveTo<Entity> robotNosiNaIzlaz;
	
	/**
	 * This block carries the part to the exit. destinationNode returns izlaz and
	 * destinationResource returns masina2, and destinationIsNode is left at its default rather
	 * than set false as in the other two moves.
	 */
	private NetworkMoveTo<Entity> instantiate_robotNosiNaIzlaz_xjal()
	{
		NetworkMoveTo<Entity> object = new NetworkMoveTo<Entity>(getEngine(), this, null)
		{
			public ShapeRectangle destinationNode(Entity entity)
			{
				return _robotNosiNaIzlaz_destinationNode_xjal(entity);
			}
			
			public NetworkResourcePool destinationResource()
			{
				return _robotNosiNaIzlaz_destinationResource_xjal();
			}
		};
		return object;
	}
	
	private void setupParameters_robotNosiNaIzlaz_xjal(NetworkMoveTo<Entity> object)
	{
		object.destinationIsNode = object._destinationIsNode_DefaultValue_xjal();
	}
	
	private void create_robotNosiNaIzlaz_xjal(NetworkMoveTo<Entity> object)
	{
		object.create();
	}
	// NetworkDetach
	public NetworkDetach<Entity> ostavljaDeoIzlaz;
	
	/**
	 * The part is detached at izlaz before the robot is released and the part leaves the network.
	 */
	private NetworkDetach<Entity> instantiate_ostavljaDeoIzlaz_xjal()
	{
		NetworkDetach<Entity> object = new NetworkDetach<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _ostavljaDeoIzlaz_resources_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_ostavljaDeoIzlaz_xjal(NetworkDetach<Entity> object)
	{
		object.detachAll = object._detachAll_DefaultValue_xjal();
	}
	
	private void create_ostavljaDeoIzlaz_xjal(NetworkDetach<Entity> object)
	{
		object.create();
	}
	// NetworkRelease
	public NetworkRelease<Entity> RobotOslobodjenIzl;
	
	/**
	 * This is the last robot release. The part then goes to izlazIzMreze and sink.
	 */
	private NetworkRelease<Entity> instantiate_RobotOslobodjenIzl_xjal()
	{
		NetworkRelease<Entity> object = new NetworkRelease<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _RobotOslobodjenIzl_resources_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_RobotOslobodjenIzl_xjal(NetworkRelease<Entity> object)
	{
		object.releaseAll = object._releaseAll_DefaultValue_xjal();
		object.movingGoHome = false;
	}
	
	private void create_RobotOslobodjenIzl_xjal(NetworkRelease<Entity> object)
	{
		object.create();
	}
	// NetworkSeize
	public NetworkSeize<Entity> rezervisanjeRobota;
	
	/**
	 * This seize runs right after rezervisanjeM1 in the chain. The robot is seized only once the
	 * part already holds masina1, and robotIdePoDeoUl then sends it to ulaz.
	 */
	private NetworkSeize<Entity> instantiate_rezervisanjeRobota_xjal()
	{
		NetworkSeize<Entity> object = new NetworkSeize<Entity>(getEngine(), this, null)
		{
			public NetworkResourcePool[] resources(Entity entity)
			{
				return _rezervisanjeRobota_resources_xjal(entity);
			}
		};
		return object;
	}
	
	private void setupParameters_rezervisanjeRobota_xjal(NetworkSeize<Entity> object)
	{
		object.capacity = object._capacity_DefaultValue_xjal();
		object.maximumCapacity = object._maximumCapacity_DefaultValue_xjal();
		object.enableTimeout = object._enableTimeout_DefaultValue_xjal();
		object.enablePreemption = object._enablePreemption_DefaultValue_xjal();
		object.sendResources = object._sendResources_DefaultValue_xjal();
		object.destinationType = object._destinationType_DefaultValue_xjal();
		object.attachResources = object._attachResources_DefaultValue_xjal();
		object.animationGuide = object._animationGuide_DefaultValue_xjal();
		object.animationType = object._animationType_DefaultValue_xjal();
		object.animationForward = object._animationForward_DefaultValue_xjal();
		object.enableStats = object._enableStats_DefaultValue_xjal();
	}
	
	private void create_rezervisanjeRobota_xjal(NetworkSeize<Entity> object)
	{
		object.create();
	}
	
	//EVENTS
	// Auto update events of the M1, M2 and Robot charts
	public EventTimeout _M1_autoUpdateEvent_xjal = new EventTimeout(this);
	/**
	 * There is one timer per chart. The getNameOf, getModeOf, getFirstOccurrenceTime,
	 * evaluateTimeoutOf and executeActionOf overrides below recognise each timer by reference.
	 */
	public EventTimeout _M2_autoUpdateEvent_xjal = new EventTimeout(this);
	public EventTimeout _Robot_autoUpdateEvent_xjal = new EventTimeout(this);
	
	/**
	 * Each override compares the event by identity against the three chart timers and hands any
	 * other event to the superclass.
	 */
	@Override
	public String getNameOf(EventTimeout _e)
	{
		if(_e == _M1_autoUpdateEvent_xjal)
		{
			return "M1 auto update event";
		}
		if(_e == _M2_autoUpdateEvent_xjal)
		{
			return "M2 auto update event";
		}
		if(_e == _Robot_autoUpdateEvent_xjal)
		{
			return "Robot auto update event";
		}
		return super.getNameOf(_e);
	}
	
	/**
	 * Each of the three chart timers returns 1 unchanged to the engine.
	 */
	@Override
	public int getModeOf(EventTimeout _e)
	{
		if(_e == _M1_autoUpdateEvent_xjal)
		{
			return 1;
		}
		if(_e == _M2_autoUpdateEvent_xjal)
		{
			return 1;
		}
		if(_e == _Robot_autoUpdateEvent_xjal)
		{
			return 1;
		}
		return super.getModeOf(_e);
	}
	
	/**
	 * All three timers first fire at time 0.0, so each chart takes a value at model start.
	 */
	@Override
	public double getFirstOccurrenceTime(EventTimeout _e)
	{
		if(_e == _M1_autoUpdateEvent_xjal)
		{
			return 0.0;
		}
		if(_e == _M2_autoUpdateEvent_xjal)
		{
			return 0.0;
		}
		if(_e == _Robot_autoUpdateEvent_xjal)
		{
			return 0.0;
		}
		return super.getFirstOccurrenceTime(_e);
	}
	
	/**
	 * Each chart timer's timeout evaluates to 1.0 model time unit.
	 */
	@Override
	public double evaluateTimeoutOf(EventTimeout _e)
	{
		if(_e == _M1_autoUpdateEvent_xjal)
		{
			return 1.0;
		}
		if(_e == _M2_autoUpdateEvent_xjal)
		{
			return 1.0;
		}
		if(_e == _Robot_autoUpdateEvent_xjal)
		{
			return 1.0;
		}
		return super.evaluateTimeoutOf(_e);
	}
	
	/**
	 * Each timer refreshes one chart through updateData. The chart's DataItem, built in create(),
	 * then reads that pool's mean utilization.
	 */
	@Override
	public void executeActionOf(EventTimeout _e)
	{
		if(_e == _M1_autoUpdateEvent_xjal)
		{
			M1.updateData();
			return;
		}
		if(_e == _M2_autoUpdateEvent_xjal)
		{
			M2.updateData();
			return;
		}
		if(_e == _Robot_autoUpdateEvent_xjal)
		{
			Robot.updateData();
			return;
		}
		super.executeActionOf(_e);
	}
	
	//AGENT INFO
	public String getNameOf(ActiveObject ao)
	{
		// This maps each embedded block back to the name used for it in drawModelElements and
		// onClickModelAt. The comparison is by identity, so any other object yields null.
		if(ao == source)
		{
			return "source";
		}
		if(ao == network)
		{
			return "network";
		}
		if(ao == robot)
		{
			return "robot";
		}
		if(ao == masina1)
		{
			return "masina1";
		}
		if(ao == masina2)
		{
			return "masina2";
		}
		if(ao == ulazUmrezu)
		{
			return "ulazUmrezu";
		}
		if(ao == rezervisanjeM1)
		{
			return "rezervisanjeM1";
		}
		if(ao == robotIdePoDeoUl)
		{
			return "robotIdePoDeoUl";
		}
		if(ao == robotUzimaDeoUl)
		{
			return "robotUzimaDeoUl";
		}
		if(ao == robotNosiNaM1)
		{
			return "robotNosiNaM1";
		}
		if(ao == obradaM1)
		{
			return "obradaM1";
		}
		if(ao == robotOslobodjen1)
		{
			return "robotOslobodjen1";
		}
		if(ao == M1slobodna)
		{
			return "M1slobodna";
		}
		if(ao == sink)
		{
			return "sink";
		}
		if(ao == OstavljaDeo1)
		{
			return "OstavljaDeo1";
		}
		if(ao == izlazIzMreze)
		{
			return "izlazIzMreze";
		}
		if(ao == rezervisanjeRiM2)
		{
			return "rezervisanjeRiM2";
		}
		if(ao == robotIdePoDeoM1)
		{
			return "robotIdePoDeoM1";
		}
		if(ao == robotUzimaDeoM1)
		{
			return "robotUzimaDeoM1";
		}
		if(ao == robotNosiNaM2)
		{
			return "robotNosiNaM2";
		}
		if(ao == ostavljaDeo2)
		{
			return "ostavljaDeo2";
		}
		if(ao == RobotOslobodjen2)
		{
			return "RobotOslobodjen2";
		}
		if(ao == ObradaM2)
		{
			return "ObradaM2";
		}
		if(ao == rezervisanjeR)
		{
			return "rezervisanjeR";
		}
		if(ao == robotIdePoDeoM2i)
		{
			return "robotIdePoDeoM2i";
		}
		if(ao == M2slobodna)
		{
			return "M2slobodna";
		}
		if(ao == robotUzimaDeoM2i)
		{
			return "robotUzimaDeoM2i";
		}
		if(ao == robotNosiNaIzlaz)
		{
			return "robotNosiNaIzlaz";
		}
		if(ao == ostavljaDeoIzlaz)
		{
			return "ostavljaDeoIzlaz";
		}
		if(ao == RobotOslobodjenIzl)
		{
			return "RobotOslobodjenIzl";
		}
		if(ao == rezervisanjeRobota)
		{
			return "rezervisanjeRobota";
		}
		return null;
	}
	
	/**
	 * No collections of embedded objects exist in this class, so this lookup always returns null.
	 */
	public String getNameOf(ActiveObjectCollection<?> aolist)
	{
		return null;
	}
	
	//DRAW PERSISTENT SHAPES
	
	static final int _rectangle11 = 1;
	/**
	 * These shape ids are keys for getPersistentShape: 1 to 42 each name one field, 0 is
	 * presentation and -1 is icon. They must stay distinct, because the switch there uses them as
	 * case labels.
	 */
	static final int _rectangle = 2;
	static final int _rectangle1 = 3;
	static final int _rectangle2 = 4;
	static final int _rectangle3 = 5;
	static final int _rectangle4 = 6;
	static final int _rectangle5 = 7;
	static final int _rectangle6 = 8;
	static final int _rectangle7 = 9;
	static final int _rectangle8 = 10;
	static final int _rectangle9 = 11;
	static final int _rectangle10 = 12;
	static final int _ulazx = 13;
	static final int _mreza = 14;
	static final int _rectangle15 = 15;
	static final int _rectangle16 = 16;
	static final int _rectangle17 = 17;
	static final int _deo = 18;
	static final int _oval = 19;
	static final int _oval1 = 20;
	static final int _rectangle18 = 21;
	static final int _rectangle19 = 22;
	static final int _robotSlika = 23;
	static final int _polyline5 = 24;
	static final int _polyline6 = 25;
	static final int _polyline4 = 26;
	static final int _polyline3 = 27;
	static final int _polyline2 = 28;
	static final int _polyline1 = 29;
	static final int _polyline = 30;
	static final int _rectangle14 = 31;
	static final int _rectangle13 = 32;
	static final int _rectangle12 = 33;
	static final int _homePos = 34;
	static final int _izlaz = 35;
	static final int _ulaz = 36;
	static final int _m2 = 37;
	static final int _m1 = 38;
	static final int _mreza1 = 39;
	static final int _M1 = 40;
	static final int _M2 = 41;
	static final int _Robot = 42;
	static final int _presentation = 0;
	static final int _icon = -1;
	
	/**
	 * The three charts are assigned in create(). Before that they are null, and getPersistentShape
	 * returns null for _M1, _M2 and _Robot.
	 */
	BarChart M1;
	BarChart M2;
	BarChart Robot;
	
	/**
	 * The background shapes are built as field initializers, before create() runs. The
	 * presentation group built later holds these exact instances.
	 */
	ShapeRectangle rectangle11 = new ShapeRectangle(true,550.0,210.0,0.0,UtilitiesColor.black,UtilitiesColor.maroon,90.0,50.0,1.0,0);
	ShapeRectangle rectangle = new ShapeRectangle(true,400.0,100.0,0.0,UtilitiesColor.black,UtilitiesColor.green,50.0,70.0,1.0,0);
	ShapeRectangle rectangle1 = new ShapeRectangle(true,450.0,140.0,0.0,UtilitiesColor.black,UtilitiesColor.green,100.0,30.0,1.0,0);
	ShapeRectangle rectangle2 = new ShapeRectangle(true,520.0,121.0,0.0,UtilitiesColor.black,UtilitiesColor.gray,29.0,10.0,1.0,0);
	ShapeRectangle rectangle3 = new ShapeRectangle(true,537.0,132.0,0.0,UtilitiesColor.black,UtilitiesColor.gray,12.0,8.0,1.0,0);
	ShapeRectangle rectangle4 = new ShapeRectangle(true,450.0,113.0,0.0,UtilitiesColor.black,UtilitiesColor.gray,16.0,21.0,1.0,0);
	ShapeRectangle rectangle5 = new ShapeRectangle(true,396.0,295.0,0.0,UtilitiesColor.black,UtilitiesColor.olive,50.0,145.0,1.0,0);
	ShapeRectangle rectangle6 = new ShapeRectangle(true,446.0,402.0,0.0,UtilitiesColor.black,UtilitiesColor.yellow,54.0,38.0,1.0,0);
	ShapeRectangle rectangle7 = new ShapeRectangle(true,455.0,389.0,0.0,UtilitiesColor.black,UtilitiesColor.silver,38.0,9.0,1.0,0);
	ShapeRectangle rectangle8 = new ShapeRectangle(true,464.0,399.0,0.0,UtilitiesColor.black,UtilitiesColor.black,22.0,3.0,1.0,0);
	ShapeRectangle rectangle9 = new ShapeRectangle(true,448.0,353.0,0.0,UtilitiesColor.black,UtilitiesColor.gray,8.0,25.0,1.0,0);
	ShapeRectangle rectangle10 = new ShapeRectangle(true,446.0,358.0,0.0,UtilitiesColor.black,UtilitiesColor.black,3.0,18.0,1.0,0);
	ShapeRectangle ulazx = new ShapeRectangle(true,250.0,50.0,0.0,UtilitiesColor.black,UtilitiesColor.papayaWhip,50.0,120.0,1.0,0);
	/**
	 * mreza is built in create() with no members.
	 */
	ShapeGroup mreza;
	
	/**
	 * These three rectangles form the deo group, which is every part's shape through
	 * _source_entityShape_xjal.
	 */
	ShapeRectangle rectangle15 = new ShapeRectangle(true,-10.0,-10.0,0.0,UtilitiesColor.black,UtilitiesColor.gray,10.0,20.0,1.0,0);
	ShapeRectangle rectangle16 = new ShapeRectangle(true,0.0,-5.0,0.0,UtilitiesColor.black,UtilitiesColor.gray,15.0,10.0,1.0,0);
	ShapeRectangle rectangle17 = new ShapeRectangle(true,-20.0,-5.0,0.0,UtilitiesColor.black,UtilitiesColor.gray,10.0,10.0,1.0,0);
	/**
	 * deo is built in create() from rectangle15 to rectangle17.
	 */
	ShapeGroup deo;
	
	/**
	 * These ovals and rectangles make up robotSlika, the shape of a robot unit whether idle or
	 * busy.
	 */
	ShapeOval oval = new ShapeOval(true,2.0,42.0,0.0,UtilitiesColor.black,UtilitiesColor.teal,18.0,18.0,1.0,0);
	ShapeOval oval1 = new ShapeOval(true,2.0,43.0,0.0,UtilitiesColor.black,UtilitiesColor.cyan,8.0,13.0,1.0,0);
	ShapeRectangle rectangle18 = new ShapeRectangle(true,-1.0,-5.0,0.0,UtilitiesColor.black,UtilitiesColor.cyan,5.0,45.0,1.0,0);
	ShapeRectangle rectangle19 = new ShapeRectangle(true,-6.0,-10.0,0.0,UtilitiesColor.black,UtilitiesColor.navy,15.0,5.0,1.0,0);
	/**
	 * robotSlika is built in create() from oval, oval1, rectangle18 and rectangle19.
	 */
	ShapeGroup robotSlika;
	
	/**
	 * Each polyline has two points, and all of them are members of mreza1, the group handed to the
	 * network.
	 */
	ShapePolyLine polyline5 = new ShapePolyLine(true,-70.0,-40.0,UtilitiesColor.black,null,2,new double[] {0.0,0.0},new double[] {0.0,90.0},false,1.0,0);
	ShapePolyLine polyline6 = new ShapePolyLine(true,-80.0,140.0,UtilitiesColor.black,null,2,new double[] {0.0,0.0},new double[] {0.0,80.0},false,1.0,0);
	ShapePolyLine polyline4 = new ShapePolyLine(true,-280.0,-40.0,UtilitiesColor.black,null,2,new double[] {0.0,0.0},new double[] {0.0,90.0},false,1.0,0);
	ShapePolyLine polyline3 = new ShapePolyLine(true,30.0,80.0,UtilitiesColor.black,null,2,new double[] {0.0,0.0},new double[] {0.0,60.0},false,1.0,0);
	ShapePolyLine polyline2 = new ShapePolyLine(true,-60.0,140.0,UtilitiesColor.black,null,2,new double[] {0.0,100.0},new double[] {0.0,0.0},false,1.0,0);
	ShapePolyLine polyline1 = new ShapePolyLine(true,-70.0,139.0,UtilitiesColor.black,null,2,new double[] {0.0,0.0},new double[] {0.0,-100.0},false,1.0,0);
	ShapePolyLine polyline = new ShapePolyLine(true,-270.0,50.0,UtilitiesColor.black,null,2,new double[] {0.0,200.0},new double[] {0.0,0.0},false,1.0,0);
	ShapeRectangle rectangle14 = new ShapeRectangle(true,0.0,110.0,0.0,UtilitiesColor.black,UtilitiesColor.white,70.0,70.0,1.0,0);
	ShapeRectangle rectangle13 = new ShapeRectangle(true,-110.0,110.0,0.0,UtilitiesColor.black,UtilitiesColor.white,70.0,70.0,1.0,0);
	ShapeRectangle rectangle12 = new ShapeRectangle(true,-110.0,20.0,0.0,UtilitiesColor.black,UtilitiesColor.white,70.0,70.0,1.0,0);
	/**
	 * homePos is the robot's home node, and m1 and m2 are the machine home nodes. ulaz and izlaz
	 * are the entry and exit nodes returned by the callbacks. All of them sit inside mreza1.
	 */
	ShapeRectangle homePos = new ShapeRectangle(true,-310.0,20.0,0.0,UtilitiesColor.black,UtilitiesColor.white,70.0,70.0,1.0,0);
	ShapeRectangle izlaz = new ShapeRectangle(true,0.0,60.0,0.0,UtilitiesColor.black,UtilitiesColor.white,70.0,40.0,1.0,0);
	ShapeRectangle ulaz = new ShapeRectangle(true,-310.0,-100.0,0.0,UtilitiesColor.black,UtilitiesColor.white,50.0,100.0,1.0,0);
	ShapeRectangle m2 = new ShapeRectangle(true,-104.0,190.0,0.0,UtilitiesColor.black,UtilitiesColor.white,40.0,40.0,1.0,0);
	ShapeRectangle m1 = new ShapeRectangle(true,-90.0,-60.0,0.0,UtilitiesColor.black,UtilitiesColor.white,40.0,40.0,1.0,0);
	/**
	 * mreza1 is built in create() and given to the network as networkGroup.
	 */
	ShapeGroup mreza1;
	
	/**
	 * presentation is the top-level group returned for id 0 and is built last in create().
	 */
	ShapeGroup presentation;
	
	/**
	 * icon is built as an empty group and returned for id -1.
	 */
	ShapeGroup icon;
	
	/**
	 * This resolves a shape by the ids above. An id not listed returns null, and so do group and
	 * chart ids asked for before create() has built them.
	 */
	public Object getPersistentShape(int _shape)
	{
		switch(_shape)
		{
		case _presentation:
			return presentation;
		case _icon:
			return icon;
		case _rectangle11:
			return rectangle11;
		case _rectangle:
			return rectangle;
		case _rectangle1:
			return rectangle1;
		case _rectangle2:
			return rectangle2;
		case _rectangle3:
			return rectangle3;
		case _rectangle4:
			return rectangle4;
		case _rectangle5:
			return rectangle5;
		case _rectangle6:
			return rectangle6;
		case _rectangle7:
			return rectangle7;
		case _rectangle8:
			return rectangle8;
		case _rectangle9:
			return rectangle9;
		case _rectangle10:
			return rectangle10;
		case _ulazx:
			return ulazx;
		case _mreza:
			return mreza;
		case _rectangle15:
			return rectangle15;
		case _rectangle16:
			return rectangle16;
		case _rectangle17:
			return rectangle17;
		case _deo:
			return deo;
		case _oval:
			return oval;
		case _oval1:
			return oval1;
		case _rectangle18:
			return rectangle18;
		case _rectangle19:
			return rectangle19;
		case _robotSlika:
			return robotSlika;
		case _polyline5:
			return polyline5;
		case _polyline6:
			return polyline6;
		case _polyline4:
			return polyline4;
		case _polyline3:
			return polyline3;
		case _polyline2:
			return polyline2;
		case _polyline1:
			return polyline1;
		case _polyline:
			return polyline;
		case _rectangle14:
			return rectangle14;
		case _rectangle13:
			return rectangle13;
		case _rectangle12:
			return rectangle12;
		case _homePos:
			return homePos;
		case _izlaz:
			return izlaz;
		case _ulaz:
			return ulaz;
		case _m2:
			return m2;
		case _m1:
			return m1;
		case _mreza1:
			return mreza1;
		case _M1:
			return M1;
		case _M2:
			return M2;
		case _Robot:
			return Robot;
		}
		return null;
	}
	
	//DRAW CONNECTORS
	
	static final int[] _connector_pointsX = {940,950,1030};
	/**
	 * These are the points of the lines drawn between block icons. Each X array must have the same
	 * length as its Y array; for example, _connector6 has six of each and _connector16 five.
	 */
	static final int[] _connector_pointsY = {540,500,480};
	static final int[] _connector1_pointsX = {1030,1030};
	static final int[] _connector1_pointsY = {540,480};
	static final int[] _connector2_pointsX = {1120,1080,1030};
	static final int[] _connector2_pointsY = {540,490,480};
	static final int[] _connector3_pointsX = {950,1000};
	static final int[] _connector3_pointsY = {50,50};
	static final int[] _connector4_pointsX = {1050,1110};
	static final int[] _connector4_pointsY = {50,50};
	static final int[] _connector6_pointsX = {1340,1390,1390,900,900,900};
	static final int[] _connector6_pointsY = {50,50,80,80,110,140};
	static final int[] _connector7_pointsX = {940,990};
	static final int[] _connector7_pointsY = {140,140};
	static final int[] _connector9_pointsX = {1180,1210};
	static final int[] _connector9_pointsY = {140,140};
	static final int[] _connector8_pointsX = {1040,1070};
	static final int[] _connector8_pointsY = {140,140};
	static final int[] _connector12_pointsX = {1110,1140};
	static final int[] _connector12_pointsY = {140,140};
	static final int[] _connector11_pointsX = {1310,1330};
	static final int[] _connector11_pointsY = {430,430};
	static final int[] _connector14_pointsX = {980,1010};
	static final int[] _connector14_pointsY = {220,220};
	static final int[] _connector19_pointsX = {970,1040};
	static final int[] _connector19_pointsY = {290,290};
	static final int[] _connector21_pointsX = {1270,1300};
	static final int[] _connector21_pointsY = {290,290};
	static final int[] _connector24_pointsX = {1070,1120};
	static final int[] _connector24_pointsY = {360,360};
	static final int[] _connector25_pointsX = {1170,1220};
	static final int[] _connector25_pointsY = {360,360};
	static final int[] _connector26_pointsX = {1260,1310};
	static final int[] _connector26_pointsY = {360,360};
	static final int[] _connector27_pointsX = {1350,1370,1370,1220,1220,1260};
	static final int[] _connector27_pointsY = {360,360,400,400,430,430};
	static final int[] _connector15_pointsX = {1060,1120};
	static final int[] _connector15_pointsY = {220,220};
	static final int[] _connector17_pointsX = {1330,1360};
	static final int[] _connector17_pointsY = {220,220};
	static final int[] _connector18_pointsX = {1090,1140};
	static final int[] _connector18_pointsY = {290,290};
	static final int[] _connector20_pointsX = {1180,1220};
	static final int[] _connector20_pointsY = {290,290};
	static final int[] _connector22_pointsX = {1400,1410,1410,900,900,930};
	static final int[] _connector22_pointsY = {220,220,250,250,290,290};
	static final int[] _connector23_pointsX = {1350,1400,1400,900,900,1030};
	static final int[] _connector23_pointsY = {290,290,320,320,360,360};
	static final int[] _connector10_pointsX = {1160,1210};
	static final int[] _connector10_pointsY = {220,220};
	static final int[] _connector13_pointsX = {1250,1280};
	static final int[] _connector13_pointsY = {220,220};
	static final int[] _connector16_pointsX = {1260,1260,900,900,930};
	static final int[] _connector16_pointsY = {140,170,170,220,220};
	static final int[] _connector5_pointsX = {1160,1200};
	static final int[] _connector5_pointsY = {50,50};
	static final int[] _connector28_pointsX = {1250,1290};
	static final int[] _connector28_pointsY = {50,50};
	
	
	//ENGINE HOOKS
	public void drawModelElements(Panel _panel, Graphics2D _g, boolean _publicOnly)
	{
		// Icons are drawn only in the full view, and with _publicOnly true nothing is drawn. Each
		// pair of numbers after _g is also subtracted in onClickModelAt, so moving an icon means
		// changing both places.
		if(!_publicOnly)
		{
			//Embedded object source
			drawEmbeddedObjectModel(_panel, _g, 850, 0, 62, 29, "source", source);
		}
		if(!_publicOnly)
		{
			//Embedded object network
			drawEmbeddedObjectModel(_panel, _g, 980, 430, 30, 8, "network", network);
		}
		if(!_publicOnly)
		{
			//Embedded object robot
			drawEmbeddedObjectModel(_panel, _g, 890, 490, -6, 36, "robot", robot);
		}
		if(!_publicOnly)
		{
			//Embedded object masina1
			drawEmbeddedObjectModel(_panel, _g, 980, 490, -6, 36, "masina1", masina1);
		}
		if(!_publicOnly)
		{
			//Embedded object masina2
			drawEmbeddedObjectModel(_panel, _g, 1070, 490, -6, 36, "masina2", masina2);
		}
		if(!_publicOnly)
		{
			//Embedded object ulazUmrezu
			drawEmbeddedObjectModel(_panel, _g, 950, 0, 44, 30, "ulazUmrezu", ulazUmrezu);
		}
		if(!_publicOnly)
		{
			//Embedded object rezervisanjeM1
			drawEmbeddedObjectModel(_panel, _g, 1060, 0, 42, 18, "rezervisanjeM1", rezervisanjeM1);
		}
		if(!_publicOnly)
		{
			//Embedded object robotIdePoDeoUl
			drawEmbeddedObjectModel(_panel, _g, 1240, 0, 39, 30, "robotIdePoDeoUl", robotIdePoDeoUl);
		}
		if(!_publicOnly)
		{
			//Embedded object robotUzimaDeoUl
			drawEmbeddedObjectModel(_panel, _g, 850, 90, 36, 28, "robotUzimaDeoUl", robotUzimaDeoUl);
		}
		if(!_publicOnly)
		{
			//Embedded object robotNosiNaM1
			drawEmbeddedObjectModel(_panel, _g, 940, 90, 38, 20, "robotNosiNaM1", robotNosiNaM1);
		}
		if(!_publicOnly)
		{
			//Embedded object obradaM1
			drawEmbeddedObjectModel(_panel, _g, 1160, 90, 63, 20, "obradaM1", obradaM1);
		}
		if(!_publicOnly)
		{
			//Embedded object robotOslobodjen1
			drawEmbeddedObjectModel(_panel, _g, 1090, 90, 33, 30, "robotOslobodjen1", robotOslobodjen1);
		}
		if(!_publicOnly)
		{
			//Embedded object M1slobodna
			drawEmbeddedObjectModel(_panel, _g, 1160, 170, 33, 30, "M1slobodna", M1slobodna);
		}
		if(!_publicOnly)
		{
			//Embedded object sink
			drawEmbeddedObjectModel(_panel, _g, 1280, 380, 60, 30, "sink", sink);
		}
		if(!_publicOnly)
		{
			//Embedded object OstavljaDeo1
			drawEmbeddedObjectModel(_panel, _g, 1020, 90, 35, 28, "OstavljaDeo1", OstavljaDeo1);
		}
		if(!_publicOnly)
		{
			//Embedded object izlazIzMreze
			drawEmbeddedObjectModel(_panel, _g, 1210, 380, 47, 30, "izlazIzMreze", izlazIzMreze);
		}
		if(!_publicOnly)
		{
			//Embedded object rezervisanjeRiM2
			drawEmbeddedObjectModel(_panel, _g, 880, 170, 42, 18, "rezervisanjeRiM2", rezervisanjeRiM2);
		}
		if(!_publicOnly)
		{
			//Embedded object robotIdePoDeoM1
			drawEmbeddedObjectModel(_panel, _g, 960, 170, 39, 30, "robotIdePoDeoM1", robotIdePoDeoM1);
		}
		if(!_publicOnly)
		{
			//Embedded object robotUzimaDeoM1
			drawEmbeddedObjectModel(_panel, _g, 1070, 170, 36, 28, "robotUzimaDeoM1", robotUzimaDeoM1);
		}
		if(!_publicOnly)
		{
			//Embedded object robotNosiNaM2
			drawEmbeddedObjectModel(_panel, _g, 1230, 170, 38, 20, "robotNosiNaM2", robotNosiNaM2);
		}
		if(!_publicOnly)
		{
			//Embedded object ostavljaDeo2
			drawEmbeddedObjectModel(_panel, _g, 1310, 170, 35, 28, "ostavljaDeo2", ostavljaDeo2);
		}
		if(!_publicOnly)
		{
			//Embedded object RobotOslobodjen2
			drawEmbeddedObjectModel(_panel, _g, 880, 240, 33, 30, "RobotOslobodjen2", RobotOslobodjen2);
		}
		if(!_publicOnly)
		{
			//Embedded object ObradaM2
			drawEmbeddedObjectModel(_panel, _g, 990, 240, 63, 20, "ObradaM2", ObradaM2);
		}
		if(!_publicOnly)
		{
			//Embedded object rezervisanjeR
			drawEmbeddedObjectModel(_panel, _g, 1170, 240, 42, 18, "rezervisanjeR", rezervisanjeR);
		}
		if(!_publicOnly)
		{
			//Embedded object robotIdePoDeoM2i
			drawEmbeddedObjectModel(_panel, _g, 1250, 240, 39, 30, "robotIdePoDeoM2i", robotIdePoDeoM2i);
		}
		if(!_publicOnly)
		{
			//Embedded object M2slobodna
			drawEmbeddedObjectModel(_panel, _g, 1090, 240, 33, 30, "M2slobodna", M2slobodna);
		}
		if(!_publicOnly)
		{
			//Embedded object robotUzimaDeoM2i
			drawEmbeddedObjectModel(_panel, _g, 980, 310, 36, 28, "robotUzimaDeoM2i", robotUzimaDeoM2i);
		}
		if(!_publicOnly)
		{
			//Embedded object robotNosiNaIzlaz
			drawEmbeddedObjectModel(_panel, _g, 1070, 310, 38, 20, "robotNosiNaIzlaz", robotNosiNaIzlaz);
		}
		if(!_publicOnly)
		{
			//Embedded object ostavljaDeoIzlaz
			drawEmbeddedObjectModel(_panel, _g, 1170, 310, 35, 28, "ostavljaDeoIzlaz", ostavljaDeoIzlaz);
		}
		if(!_publicOnly)
		{
			//Embedded object RobotOslobodjenIzl
			drawEmbeddedObjectModel(_panel, _g, 1260, 310, 33, 30, "RobotOslobodjenIzl", RobotOslobodjenIzl);
		}
		if(!_publicOnly)
		{
			//Embedded object rezervisanjeRobota
			drawEmbeddedObjectModel(_panel, _g, 1150, 0, 42, 18, "rezervisanjeRobota", rezervisanjeRobota);
		}
		// The connector lines are drawn after all the icons, again only when _publicOnly is false.
		if(!_publicOnly)
		{
			//Connector _connector
			drawConnector(_panel, _g, _connector_pointsX, _connector_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector1
			drawConnector(_panel, _g, _connector1_pointsX, _connector1_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector2
			drawConnector(_panel, _g, _connector2_pointsX, _connector2_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector3
			drawConnector(_panel, _g, _connector3_pointsX, _connector3_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector4
			drawConnector(_panel, _g, _connector4_pointsX, _connector4_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector6
			drawConnector(_panel, _g, _connector6_pointsX, _connector6_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector7
			drawConnector(_panel, _g, _connector7_pointsX, _connector7_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector9
			drawConnector(_panel, _g, _connector9_pointsX, _connector9_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector8
			drawConnector(_panel, _g, _connector8_pointsX, _connector8_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector12
			drawConnector(_panel, _g, _connector12_pointsX, _connector12_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector11
			drawConnector(_panel, _g, _connector11_pointsX, _connector11_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector14
			drawConnector(_panel, _g, _connector14_pointsX, _connector14_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector19
			drawConnector(_panel, _g, _connector19_pointsX, _connector19_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector21
			drawConnector(_panel, _g, _connector21_pointsX, _connector21_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector24
			drawConnector(_panel, _g, _connector24_pointsX, _connector24_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector25
			drawConnector(_panel, _g, _connector25_pointsX, _connector25_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector26
			drawConnector(_panel, _g, _connector26_pointsX, _connector26_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector27
			drawConnector(_panel, _g, _connector27_pointsX, _connector27_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector15
			drawConnector(_panel, _g, _connector15_pointsX, _connector15_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector17
			drawConnector(_panel, _g, _connector17_pointsX, _connector17_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector18
			drawConnector(_panel, _g, _connector18_pointsX, _connector18_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector20
			drawConnector(_panel, _g, _connector20_pointsX, _connector20_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector22
			drawConnector(_panel, _g, _connector22_pointsX, _connector22_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector23
			drawConnector(_panel, _g, _connector23_pointsX, _connector23_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector10
			drawConnector(_panel, _g, _connector10_pointsX, _connector10_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector13
			drawConnector(_panel, _g, _connector13_pointsX, _connector13_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector16
			drawConnector(_panel, _g, _connector16_pointsX, _connector16_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector5
			drawConnector(_panel, _g, _connector5_pointsX, _connector5_pointsY, false);
		}
		if(!_publicOnly)
		{
			//Connector _connector28
			drawConnector(_panel, _g, _connector28_pointsX, _connector28_pointsY, false);
		}
	}
	
	/**
	 * Checks each icon in turn and handles only the first hit. A double click opens the block, and
	 * any other click count adds an inspect window. The result is false when no icon is hit; in a
	 * public-only view the icons are not drawn, so none is hit.
	 */
	public boolean onClickModelAt(Panel panel, double x, double y, int clickCount, boolean publicOnly)
	{
		// Each test below shifts the click by the same origin the icon was drawn at. For example,
		// a click at (870, 15) is tested against source as (20, 15).
		if(publicOnly)
		{
			return false;
		}
		if(source.onClickIconAt(x-850, y-0, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "source");
			}
			else
			{
				panel.addInspect(x, y, this, "source");
			}
			return true;
		}
		// The network icon is drawn at (980, 430), so the click is shifted by those same values.
		if(network.onClickIconAt(x-980, y-430, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "network");
			}
			else
			{
				panel.addInspect(x, y, this, "network");
			}
			return true;
		}
		if(robot.onClickIconAt(x-890, y-490, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "robot");
			}
			else
			{
				panel.addInspect(x, y, this, "robot");
			}
			return true;
		}
		if(masina1.onClickIconAt(x-980, y-490, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "masina1");
			}
			else
			{
				panel.addInspect(x, y, this, "masina1");
			}
			return true;
		}
		if(masina2.onClickIconAt(x-1070, y-490, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "masina2");
			}
			else
			{
				panel.addInspect(x, y, this, "masina2");
			}
			return true;
		}
		if(ulazUmrezu.onClickIconAt(x-950, y-0, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "ulazUmrezu");
			}
			else
			{
				panel.addInspect(x, y, this, "ulazUmrezu");
			}
			return true;
		}
		if(rezervisanjeM1.onClickIconAt(x-1060, y-0, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "rezervisanjeM1");
			}
			else
			{
				panel.addInspect(x, y, this, "rezervisanjeM1");
			}
			return true;
		}
		if(robotIdePoDeoUl.onClickIconAt(x-1240, y-0, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "robotIdePoDeoUl");
			}
			else
			{
				panel.addInspect(x, y, this, "robotIdePoDeoUl");
			}
			return true;
		}
		if(robotUzimaDeoUl.onClickIconAt(x-850, y-90, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "robotUzimaDeoUl");
			}
			else
			{
				panel.addInspect(x, y, this, "robotUzimaDeoUl");
			}
			return true;
		}
		if(robotNosiNaM1.onClickIconAt(x-940, y-90, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "robotNosiNaM1");
			}
			else
			{
				panel.addInspect(x, y, this, "robotNosiNaM1");
			}
			return true;
		}
		if(obradaM1.onClickIconAt(x-1160, y-90, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "obradaM1");
			}
			else
			{
				panel.addInspect(x, y, this, "obradaM1");
			}
			return true;
		}
		if(robotOslobodjen1.onClickIconAt(x-1090, y-90, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "robotOslobodjen1");
			}
			else
			{
				panel.addInspect(x, y, this, "robotOslobodjen1");
			}
			return true;
		}
		if(M1slobodna.onClickIconAt(x-1160, y-170, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "M1slobodna");
			}
			else
			{
				panel.addInspect(x, y, this, "M1slobodna");
			}
			return true;
		}
		if(sink.onClickIconAt(x-1280, y-380, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "sink");
			}
			else
			{
				panel.addInspect(x, y, this, "sink");
			}
			return true;
		}
		if(OstavljaDeo1.onClickIconAt(x-1020, y-90, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "OstavljaDeo1");
			}
			else
			{
				panel.addInspect(x, y, this, "OstavljaDeo1");
			}
			return true;
		}
		if(izlazIzMreze.onClickIconAt(x-1210, y-380, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "izlazIzMreze");
			}
			else
			{
				panel.addInspect(x, y, this, "izlazIzMreze");
			}
			return true;
		}
		if(rezervisanjeRiM2.onClickIconAt(x-880, y-170, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "rezervisanjeRiM2");
			}
			else
			{
				panel.addInspect(x, y, this, "rezervisanjeRiM2");
			}
			return true;
		}
		if(robotIdePoDeoM1.onClickIconAt(x-960, y-170, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "robotIdePoDeoM1");
			}
			else
			{
				panel.addInspect(x, y, this, "robotIdePoDeoM1");
			}
			return true;
		}
		if(robotUzimaDeoM1.onClickIconAt(x-1070, y-170, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "robotUzimaDeoM1");
			}
			else
			{
				panel.addInspect(x, y, this, "robotUzimaDeoM1");
			}
			return true;
		}
		if(robotNosiNaM2.onClickIconAt(x-1230, y-170, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "robotNosiNaM2");
			}
			else
			{
				panel.addInspect(x, y, this, "robotNosiNaM2");
			}
			return true;
		}
		if(ostavljaDeo2.onClickIconAt(x-1310, y-170, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "ostavljaDeo2");
			}
			else
			{
				panel.addInspect(x, y, this, "ostavljaDeo2");
			}
			return true;
		}
		if(RobotOslobodjen2.onClickIconAt(x-880, y-240, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "RobotOslobodjen2");
			}
			else
			{
				panel.addInspect(x, y, this, "RobotOslobodjen2");
			}
			return true;
		}
		if(ObradaM2.onClickIconAt(x-990, y-240, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "ObradaM2");
			}
			else
			{
				panel.addInspect(x, y, this, "ObradaM2");
			}
			return true;
		}
		if(rezervisanjeR.onClickIconAt(x-1170, y-240, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "rezervisanjeR");
			}
			else
			{
				panel.addInspect(x, y, this, "rezervisanjeR");
			}
			return true;
		}
		if(robotIdePoDeoM2i.onClickIconAt(x-1250, y-240, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "robotIdePoDeoM2i");
			}
			else
			{
				panel.addInspect(x, y, this, "robotIdePoDeoM2i");
			}
			return true;
		}
		if(M2slobodna.onClickIconAt(x-1090, y-240, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "M2slobodna");
			}
			else
			{
				panel.addInspect(x, y, this, "M2slobodna");
			}
			return true;
		}
		if(robotUzimaDeoM2i.onClickIconAt(x-980, y-310, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "robotUzimaDeoM2i");
			}
			else
			{
				panel.addInspect(x, y, this, "robotUzimaDeoM2i");
			}
			return true;
		}
		if(robotNosiNaIzlaz.onClickIconAt(x-1070, y-310, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "robotNosiNaIzlaz");
			}
			else
			{
				panel.addInspect(x, y, this, "robotNosiNaIzlaz");
			}
			return true;
		}
		if(ostavljaDeoIzlaz.onClickIconAt(x-1170, y-310, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "ostavljaDeoIzlaz");
			}
			else
			{
				panel.addInspect(x, y, this, "ostavljaDeoIzlaz");
			}
			return true;
		}
		if(RobotOslobodjenIzl.onClickIconAt(x-1260, y-310, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "RobotOslobodjenIzl");
			}
			else
			{
				panel.addInspect(x, y, this, "RobotOslobodjenIzl");
			}
			return true;
		}
		// This is the last test. The blocks are checked in declaration order, so where two icons
		// overlap, the earlier block takes the click.
		if(rezervisanjeRobota.onClickIconAt(x-1150, y-0, true))
		{
			if(clickCount == 2)
			{
				panel.browseEmbeddedObject(x, y, this, "rezervisanjeRobota");
			}
			else
			{
				panel.addInspect(x, y, this, "rezervisanjeRobota");
			}
			return true;
		}
		return false;
	}
	
	@Override
	public void onDestroy()
	{
		// The superclass goes first, then the three chart timers, then every block in the
		// declaration order that start() also uses.
		super.onDestroy();
		_M1_autoUpdateEvent_xjal.onDestroy();
		_M2_autoUpdateEvent_xjal.onDestroy();
		_Robot_autoUpdateEvent_xjal.onDestroy();
		source.onDestroy();
		network.onDestroy();
		robot.onDestroy();
		masina1.onDestroy();
		masina2.onDestroy();
		ulazUmrezu.onDestroy();
		rezervisanjeM1.onDestroy();
		robotIdePoDeoUl.onDestroy();
		robotUzimaDeoUl.onDestroy();
		robotNosiNaM1.onDestroy();
		obradaM1.onDestroy();
		robotOslobodjen1.onDestroy();
		M1slobodna.onDestroy();
		sink.onDestroy();
		OstavljaDeo1.onDestroy();
		izlazIzMreze.onDestroy();
		rezervisanjeRiM2.onDestroy();
		robotIdePoDeoM1.onDestroy();
		robotUzimaDeoM1.onDestroy();
		robotNosiNaM2.onDestroy();
		ostavljaDeo2.onDestroy();
		RobotOslobodjen2.onDestroy();
		ObradaM2.onDestroy();
		rezervisanjeR.onDestroy();
		robotIdePoDeoM2i.onDestroy();
		M2slobodna.onDestroy();
		robotUzimaDeoM2i.onDestroy();
		robotNosiNaIzlaz.onDestroy();
		ostavljaDeoIzlaz.onDestroy();
		RobotOslobodjenIzl.onDestroy();
		rezervisanjeRobota.onDestroy();
	}
	
	//Constructor
	
	public Main(Engine engine, ActiveObject owner, ActiveObjectCollection<? extends Main> collection)
	{
		// The constructor only passes engine, owner and collection to the superclass. Blocks,
		// charts and groups stay null until create() runs.
		super(engine, owner, collection);
	}
	
	//Agent life cycle
	public void create()
	{
		// Every block is instantiated before any parameters are set. Setup methods that refer to
		// other blocks, such as ulazUmrezu to network, therefore find them already assigned.
		source = instantiate_source_xjal();
		network = instantiate_network_xjal();
		robot = instantiate_robot_xjal();
		masina1 = instantiate_masina1_xjal();
		masina2 = instantiate_masina2_xjal();
		ulazUmrezu = instantiate_ulazUmrezu_xjal();
		rezervisanjeM1 = instantiate_rezervisanjeM1_xjal();
		robotIdePoDeoUl = instantiate_robotIdePoDeoUl_xjal();
		robotUzimaDeoUl = instantiate_robotUzimaDeoUl_xjal();
		robotNosiNaM1 = instantiate_robotNosiNaM1_xjal();
		obradaM1 = instantiate_obradaM1_xjal();
		robotOslobodjen1 = instantiate_robotOslobodjen1_xjal();
		M1slobodna = instantiate_M1slobodna_xjal();
		sink = instantiate_sink_xjal();
		OstavljaDeo1 = instantiate_OstavljaDeo1_xjal();
		izlazIzMreze = instantiate_izlazIzMreze_xjal();
		rezervisanjeRiM2 = instantiate_rezervisanjeRiM2_xjal();
		robotIdePoDeoM1 = instantiate_robotIdePoDeoM1_xjal();
		robotUzimaDeoM1 = instantiate_robotUzimaDeoM1_xjal();
		robotNosiNaM2 = instantiate_robotNosiNaM2_xjal();
		ostavljaDeo2 = instantiate_ostavljaDeo2_xjal();
		RobotOslobodjen2 = instantiate_RobotOslobodjen2_xjal();
		ObradaM2 = instantiate_ObradaM2_xjal();
		rezervisanjeR = instantiate_rezervisanjeR_xjal();
		robotIdePoDeoM2i = instantiate_robotIdePoDeoM2i_xjal();
		M2slobodna = instantiate_M2slobodna_xjal();
		robotUzimaDeoM2i = instantiate_robotUzimaDeoM2i_xjal();
		robotNosiNaIzlaz = instantiate_robotNosiNaIzlaz_xjal();
		ostavljaDeoIzlaz = instantiate_ostavljaDeoIzlaz_xjal();
		RobotOslobodjenIzl = instantiate_RobotOslobodjenIzl_xjal();
		rezervisanjeRobota = instantiate_rezervisanjeRobota_xjal();
		// Each chart gets a one-item list: a DataItem whose update reads one pool's mean
		// utilization, the single title "eta" and one color. M1 uses lime, M2 olive and Robot
		// cyan.
		List<DataItem> _items = new ArrayList<DataItem>(1);
		_items.add(new DataItem()
		{
			public void update()
			{
				setValue(_M1_DataItem0Value());
			}
		}
		);
		List<String> _titles = new ArrayList<String>(1);
		_titles.add("eta");
		List<Color> _colors = new ArrayList<Color>(1);
		_colors.add(UtilitiesColor.lime);
		// The three BarChart calls are the same except for the two numbers after true and their
		// item, title and color lists.
		M1 = new BarChart(this, true,575,10,145,190,null,null,40,20,45,120,UtilitiesColor.white,UtilitiesColor.black,UtilitiesColor.black,30,1,4,0,0.0,0.0,0.800000,1,UtilitiesColor.darkGray,UtilitiesColor.darkGray,_items,_titles,_colors);
		List<DataItem> _items1 = new ArrayList<DataItem>(1);
		_items1.add(new DataItem()
		{
			public void update()
			{
				setValue(_M2_DataItem0Value());
			}
		}
		);
		List<String> _titles1 = new ArrayList<String>(1);
		_titles1.add("eta");
		List<Color> _colors1 = new ArrayList<Color>(1);
		_colors1.add(UtilitiesColor.olive);
		M2 = new BarChart(this, true,245,280,145,190,null,null,40,20,45,120,UtilitiesColor.white,UtilitiesColor.black,UtilitiesColor.black,30,1,4,0,0.0,0.0,0.800000,1,UtilitiesColor.darkGray,UtilitiesColor.darkGray,_items1,_titles1,_colors1);
		List<DataItem> _items2 = new ArrayList<DataItem>(1);
		_items2.add(new DataItem()
		{
			public void update()
			{
				setValue(_Robot_DataItem0Value());
			}
		}
		);
		List<String> _titles2 = new ArrayList<String>(1);
		_titles2.add("eta");
		List<Color> _colors2 = new ArrayList<Color>(1);
		_colors2.add(UtilitiesColor.cyan);
		Robot = new BarChart(this, true,716,407,145,190,null,null,40,20,45,120,UtilitiesColor.white,UtilitiesColor.black,UtilitiesColor.black,30,1,4,0,0.0,0.0,0.800000,1,UtilitiesColor.darkGray,UtilitiesColor.darkGray,_items2,_titles2,_colors2);
		// mreza is empty. Nothing reads it except the presentation group and getPersistentShape.
		mreza = new ShapeGroup(this, true,560.0,160.0,0.0,new Object[] {});
		// The groups are built from the field shapes. presentation comes last because it contains
		// mreza, deo, robotSlika, mreza1 and the three charts, which must already exist.
		deo = new ShapeGroup(this, true,420.0,-60.0,0.0,new Object[] {rectangle15,rectangle16,rectangle17});
		robotSlika = new ShapeGroup(this, true,540.0,-80.0,0.0,new Object[] {oval,oval1,rectangle18,rectangle19});
		// mreza1 must exist before setupParameters_network_xjal assigns it as networkGroup a few
		// lines below.
		mreza1 = new ShapeGroup(this, true,560.0,160.0,0.0,new Object[] {polyline5,polyline6,polyline4,polyline3,polyline2,polyline1,polyline,rectangle14,rectangle13,rectangle12,homePos,izlaz,ulaz,m2,m1});
		presentation = new ShapeGroup(this, true,0.0,0.0,0.0,new Object[] {rectangle11,rectangle,rectangle1,rectangle2,rectangle3,rectangle4,rectangle5,rectangle6,rectangle7,rectangle8,rectangle9,rectangle10,ulazx,mreza,deo,robotSlika,mreza1,M1,M2,Robot});
		icon = new ShapeGroup(this, true,0.0,0.0,0.0,new Object[] {});
		
		// Each block gets its parameters and is then created, one block at a time in declaration
		// order.
		setupParameters_source_xjal(source);
		create_source_xjal(source);
		setupParameters_network_xjal(network);
		create_network_xjal(network);
		setupParameters_robot_xjal(robot);
		create_robot_xjal(robot);
		setupParameters_masina1_xjal(masina1);
		create_masina1_xjal(masina1);
		setupParameters_masina2_xjal(masina2);
		create_masina2_xjal(masina2);
		setupParameters_ulazUmrezu_xjal(ulazUmrezu);
		create_ulazUmrezu_xjal(ulazUmrezu);
		setupParameters_rezervisanjeM1_xjal(rezervisanjeM1);
		create_rezervisanjeM1_xjal(rezervisanjeM1);
		setupParameters_robotIdePoDeoUl_xjal(robotIdePoDeoUl);
		create_robotIdePoDeoUl_xjal(robotIdePoDeoUl);
		setupParameters_robotUzimaDeoUl_xjal(robotUzimaDeoUl);
		create_robotUzimaDeoUl_xjal(robotUzimaDeoUl);
		setupParameters_robotNosiNaM1_xjal(robotNosiNaM1);
		create_robotNosiNaM1_xjal(robotNosiNaM1);
		setupParameters_obradaM1_xjal(obradaM1);
		create_obradaM1_xjal(obradaM1);
		setupParameters_robotOslobodjen1_xjal(robotOslobodjen1);
		create_robotOslobodjen1_xjal(robotOslobodjen1);
		setupParameters_M1slobodna_xjal(M1slobodna);
		create_M1slobodna_xjal(M1slobodna);
		setupParameters_sink_xjal(sink);
		create_sink_xjal(sink);
		setupParameters_OstavljaDeo1_xjal(OstavljaDeo1);
		create_OstavljaDeo1_xjal(OstavljaDeo1);
		setupParameters_izlazIzMreze_xjal(izlazIzMreze);
		create_izlazIzMreze_xjal(izlazIzMreze);
		setupParameters_rezervisanjeRiM2_xjal(rezervisanjeRiM2);
		create_rezervisanjeRiM2_xjal(rezervisanjeRiM2);
		setupParameters_robotIdePoDeoM1_xjal(robotIdePoDeoM1);
		create_robotIdePoDeoM1_xjal(robotIdePoDeoM1);
		setupParameters_robotUzimaDeoM1_xjal(robotUzimaDeoM1);
		create_robotUzimaDeoM1_xjal(robotUzimaDeoM1);
		setupParameters_robotNosiNaM2_xjal(robotNosiNaM2);
		create_robotNosiNaM2_xjal(robotNosiNaM2);
		setupParameters_ostavljaDeo2_xjal(ostavljaDeo2);
		create_ostavljaDeo2_xjal(ostavljaDeo2);
		setupParameters_RobotOslobodjen2_xjal(RobotOslobodjen2);
		create_RobotOslobodjen2_xjal(RobotOslobodjen2);
		setupParameters_ObradaM2_xjal(ObradaM2);
		create_ObradaM2_xjal(ObradaM2);
		setupParameters_rezervisanjeR_xjal(rezervisanjeR);
		create_rezervisanjeR_xjal(rezervisanjeR);
		setupParameters_robotIdePoDeoM2i_xjal(robotIdePoDeoM2i);
		create_robotIdePoDeoM2i_xjal(robotIdePoDeoM2i);
		setupParameters_M2slobodna_xjal(M2slobodna);
		create_M2slobodna_xjal(M2slobodna);
		setupParameters_robotUzimaDeoM2i_xjal(robotUzimaDeoM2i);
		create_robotUzimaDeoM2i_xjal(robotUzimaDeoM2i);
		setupParameters_robotNosiNaIzlaz_xjal(robotNosiNaIzlaz);
		create_robotNosiNaIzlaz_xjal(robotNosiNaIzlaz);
		setupParameters_ostavljaDeoIzlaz_xjal(ostavljaDeoIzlaz);
		create_ostavljaDeoIzlaz_xjal(ostavljaDeoIzlaz);
		setupParameters_RobotOslobodjenIzl_xjal(RobotOslobodjenIzl);
		create_RobotOslobodjenIzl_xjal(RobotOslobodjenIzl);
		setupParameters_rezervisanjeRobota_xjal(rezervisanjeRobota);
		create_rezervisanjeRobota_xjal(rezervisanjeRobota);
		
		// Ports are connected only after every block is created. The three pools attach to
		// network.access, and the rest forms one chain from source to sink. The connect calls are
		// not in flow order, so read each out-to-in pair rather than the line sequence.
		robot.port.connect(network.access);
		masina1.port.connect(network.access);
		masina2.port.connect(network.access);
		// The first leg of the chain runs: source, ulazUmrezu, rezervisanjeM1, rezervisanjeRobota,
		// robotIdePoDeoUl, robotUzimaDeoUl, robotNosiNaM1, OstavljaDeo1, robotOslobodjen1,
		// obradaM1.
		source.out.connect(ulazUmrezu.in);
		ulazUmrezu.out.connect(rezervisanjeM1.in);
		robotIdePoDeoUl.out.connect(robotUzimaDeoUl.in);
		robotUzimaDeoUl.out.connect(robotNosiNaM1.in);
		robotOslobodjen1.out.connect(obradaM1.in);
		robotNosiNaM1.out.connect(OstavljaDeo1.in);
		OstavljaDeo1.out.connect(robotOslobodjen1.in);
		izlazIzMreze.out.connect(sink.in);
		rezervisanjeRiM2.out.connect(robotIdePoDeoM1.in);
		RobotOslobodjen2.out.connect(ObradaM2.in);
		rezervisanjeR.out.connect(robotIdePoDeoM2i.in);
		robotUzimaDeoM2i.out.connect(robotNosiNaIzlaz.in);
		robotNosiNaIzlaz.out.connect(ostavljaDeoIzlaz.in);
		ostavljaDeoIzlaz.out.connect(RobotOslobodjenIzl.in);
		RobotOslobodjenIzl.out.connect(izlazIzMreze.in);
		robotIdePoDeoM1.out.connect(robotUzimaDeoM1.in);
		robotNosiNaM2.out.connect(ostavljaDeo2.in);
		ObradaM2.out.connect(M2slobodna.in);
		M2slobodna.out.connect(rezervisanjeR.in);
		ostavljaDeo2.out.connect(RobotOslobodjen2.in);
		robotIdePoDeoM2i.out.connect(robotUzimaDeoM2i.in);
		// robotUzimaDeoM1 feeds M1slobodna rather than going straight to robotNosiNaM2. masina1 is
		// therefore released only once the part is on the robot.
		robotUzimaDeoM1.out.connect(M1slobodna.in);
		M1slobodna.out.connect(robotNosiNaM2.in);
		obradaM1.out.connect(rezervisanjeRiM2.in);
		rezervisanjeM1.out.connect(rezervisanjeRobota.in);
		rezervisanjeRobota.out.connect(robotIdePoDeoUl.in);
		
		// Initial conditions and the onCreate hook run after wiring, so they see every block
		// connected.
		assignInitialConditions();
		onCreate();
	}
	
	public void start()
	{
		// The chart timers start first, then each block in declaration order, and finally the
		// onStartup hook.
		_M1_autoUpdateEvent_xjal.start();
		_M2_autoUpdateEvent_xjal.start();
		_Robot_autoUpdateEvent_xjal.start();
		source.start();
		network.start();
		robot.start();
		masina1.start();
		masina2.start();
		ulazUmrezu.start();
		rezervisanjeM1.start();
		robotIdePoDeoUl.start();
		robotUzimaDeoUl.start();
		robotNosiNaM1.start();
		obradaM1.start();
		robotOslobodjen1.start();
		M1slobodna.start();
		sink.start();
		OstavljaDeo1.start();
		izlazIzMreze.start();
		rezervisanjeRiM2.start();
		robotIdePoDeoM1.start();
		robotUzimaDeoM1.start();
		robotNosiNaM2.start();
		ostavljaDeo2.start();
		RobotOslobodjen2.start();
		ObradaM2.start();
		rezervisanjeR.start();
		robotIdePoDeoM2i.start();
		M2slobodna.start();
		robotUzimaDeoM2i.start();
		robotNosiNaIzlaz.start();
		ostavljaDeoIzlaz.start();
		RobotOslobodjenIzl.start();
		rezervisanjeRobota.start();
		onStartup();
	}
	
	/**
	 * A new list is built on each call, holding the 31 blocks in the same order as getNameOf and
	 * onDestroy. Charts and shapes are not included.
	 */
	public List<Object> getEmbeddedObjects()
	{
		LinkedList<Object> list = new LinkedList<Object>();
		list.add(source);
		list.add(network);
		list.add(robot);
		list.add(masina1);
		list.add(masina2);
		list.add(ulazUmrezu);
		list.add(rezervisanjeM1);
		list.add(robotIdePoDeoUl);
		list.add(robotUzimaDeoUl);
		list.add(robotNosiNaM1);
		list.add(obradaM1);
		list.add(robotOslobodjen1);
		list.add(M1slobodna);
		list.add(sink);
		list.add(OstavljaDeo1);
		list.add(izlazIzMreze);
		list.add(rezervisanjeRiM2);
		list.add(robotIdePoDeoM1);
		list.add(robotUzimaDeoM1);
		list.add(robotNosiNaM2);
		list.add(ostavljaDeo2);
		list.add(RobotOslobodjen2);
		list.add(ObradaM2);
		list.add(rezervisanjeR);
		list.add(robotIdePoDeoM2i);
		list.add(M2slobodna);
		list.add(robotUzimaDeoM2i);
		list.add(robotNosiNaIzlaz);
		list.add(ostavljaDeoIzlaz);
		list.add(RobotOslobodjenIzl);
		list.add(rezervisanjeRobota);
		return list;
	}
	
	/**
	 * The M1 chart reads this on each refresh: the mean of masina1's utilization statistics.
	 * masina1 is set up with enableStats true.
	 */
	private double _M1_DataItem0Value()
	{
			return masina1.statsUtilization.mean();
	}
	/**
	 * The M2 chart reads this: the mean utilization of masina2.
	 */
	private double _M2_DataItem0Value()
	{
			return masina2.statsUtilization.mean();
	}
	/**
	 * The Robot chart reads this: the mean utilization of the robot pool.
	 */
	private double _Robot_DataItem0Value()
	{
			return robot.statsUtilization.mean();
	}
	/**
	 * Every part gets the same deo group, whatever entity is passed.
	 */
	public Shape _source_entityShape_xjal(Entity entity)
	{
		return deo;
	}
	
	/**
	 * The same robotSlika group is returned here as for busy units, so state does not change the
	 * robot's look.
	 */
	public Shape _robot_idleUnitShape_xjal(ResourceUnit unit)
	{
		return robotSlika;
	}
	
	public Shape _robot_busyUnitShape_xjal(ResourceUnit unit)
	{
		return robotSlika;
	}
	
	/**
	 * The entry node is ulaz for every part.
	 */
	public ShapeRectangle _ulazUmrezu_entryNode_xjal(Entity entity)
	{
		return ulaz;
	}
	
	/**
	 * A new one-element array is built on each call, so this seize takes masina1 only.
	 */
	public NetworkResourcePool[] _rezervisanjeM1_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{masina1};
	}
	
	/**
	 * Every part gets the same constant, so none has precedence over another.
	 */
	public double _rezervisanjeM1_priority_xjal(Entity entity)
	{
		return 1.0;
	}
	
	public NetworkResourcePool[] _robotIdePoDeoUl_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{robot};
	}
	
	/**
	 * The robot is sent to the entry node, ulaz, for every part.
	 */
	public ShapeRectangle _robotIdePoDeoUl_destinationNode_xjal(Entity entity)
	{
		return ulaz;
	}
	
	public NetworkResourcePool[] _robotUzimaDeoUl_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{robot};
	}
	
	/**
	 * m1 is also masina1's homeNode, which is what destinationResource returns.
	 */
	public ShapeRectangle _robotNosiNaM1_destinationNode_xjal(Entity entity)
	{
		return m1;
	}
	
	public NetworkResourcePool _robotNosiNaM1_destinationResource_xjal()
	{
		return masina1;
	}
	
	/**
	 * This is a triangular draw with minimum 9.5, mode 11 and maximum 12.5. Its mean is (9.5 + 11
	 * + 12.5) / 3 = 11.0 time units.
	 */
	public double _obradaM1_delayTime_xjal(Entity entity)
	{
		return triangular(9.5,11,12.5);
	}
	
	public NetworkResourcePool[] _robotOslobodjen1_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{robot};
	}
	
	public NetworkResourcePool[] _M1slobodna_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{masina1};
	}
	
	public NetworkResourcePool[] _OstavljaDeo1_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{robot};
	}
	
	/**
	 * One seize takes both pools, robot and masina2, in that array order.
	 */
	public NetworkResourcePool[] _rezervisanjeRiM2_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{robot,masina2};
	}
	
	public NetworkResourcePool[] _robotIdePoDeoM1_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{robot};
	}
	
	/**
	 * The robot returns to m1, masina1's home node, to collect the finished part.
	 */
	public ShapeRectangle _robotIdePoDeoM1_destinationNode_xjal(Entity entity)
	{
		return m1;
	}
	
	public NetworkResourcePool[] _robotUzimaDeoM1_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{robot};
	}
	
	public NetworkResourcePool _robotNosiNaM2_destinationResource_xjal()
	{
		return masina2;
	}
	
	public NetworkResourcePool[] _ostavljaDeo2_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{robot};
	}
	
	public NetworkResourcePool[] _RobotOslobodjen2_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{robot};
	}
	
	/**
	 * This is a triangular draw with minimum 9.5, mode 11 and maximum 11.5, so the values lean
	 * below the mode. Its mean is (9.5 + 11 + 11.5) / 3 ≈ 10.67 units, about a third of a unit
	 * less than obradaM1's 11.0.
	 */
	public double _ObradaM2_delayTime_xjal(Entity entity)
	{
		return triangular(9.5,11,11.5);
	}
	
	public NetworkResourcePool[] _rezervisanjeR_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{robot};
	}
	
	public NetworkResourcePool[] _robotIdePoDeoM2i_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{robot};
	}
	
	/**
	 * The robot goes to m2, masina2's home node, to collect the part after processing.
	 */
	public ShapeRectangle _robotIdePoDeoM2i_destinationNode_xjal(Entity entity)
	{
		return m2;
	}
	
	public NetworkResourcePool[] _M2slobodna_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{masina2};
	}
	
	public NetworkResourcePool[] _robotUzimaDeoM2i_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{robot};
	}
	
	/**
	 * izlaz is the exit node where the part is put down before it leaves the network.
	 */
	public ShapeRectangle _robotNosiNaIzlaz_destinationNode_xjal(Entity entity)
	{
		return izlaz;
	}
	
	/**
	 * masina2 is returned even though the trip ends at izlaz. The destinationNode callback is the
	 * one that supplies izlaz.
	 */
	public NetworkResourcePool _robotNosiNaIzlaz_destinationResource_xjal()
	{
		return masina2;
	}
	
	public NetworkResourcePool[] _ostavljaDeoIzlaz_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{robot};
	}
	
	public NetworkResourcePool[] _RobotOslobodjenIzl_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{robot};
	}
	
	/**
	 * Only the robot is seized here, because masina1 was already taken by rezervisanjeM1 earlier
	 * in the chain.
	 */
	public NetworkResourcePool[] _rezervisanjeRobota_resources_xjal(Entity entity)
	{
		return new NetworkResourcePool[]{robot};
	}
	
}
