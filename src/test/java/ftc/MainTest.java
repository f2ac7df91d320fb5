/*
 * Runs the model with no window through Simulation, using a Main subclass whose overridden block
 * callbacks record when each part first reaches a block. The same callbacks check rules on who
 * holds the robot, machine 1 and machine 2 at that moment. run() builds the model, advances it to
 * time 1000 and returns the Probe. Each test then reads the recorded times, the rule messages, the
 * block counters or the charts. A positive machine2Time replaces machine 2's working time so that
 * parts queue for it. A rule is only checked when its block is actually entered, so tests also
 * assert that those blocks saw parts.
 */
package ftc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.xj.anylogic.engine.Engine;
import com.xj.anylogic.engine.presentation.ShapeRectangle;
import com.xj.anylogic.libraries.enterprise.Block;
import com.xj.anylogic.libraries.enterprise.Entity;
import com.xj.anylogic.libraries.enterprise.NetworkResourcePool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class MainTest
{
	/** Main as create() joins it, noting when each part first reaches a block's callback and what breaks a rule. */
	static class Probe extends Main
	{
		/**
		 * Block name, then part, then the model time of that part's first call there; putIfAbsent
		 * keeps the earliest time if a callback runs again for the same part.
		 */
		final Map<String, Map<Entity, Double>> reached = new HashMap<String, Map<Entity, Double>>();
		/**
		 * A set, so a rule broken many times is listed once, and linked, so messages keep the
		 * order in which they were first broken.
		 */
		final Set<String> broken = new LinkedHashSet<String>();
		/**
		 * Parts that, on their first call at rezervisanjeRiM2, found the robot or machine 2
		 * already held.
		 */
		final List<Entity> waitedAtRiM2 = new ArrayList<Entity>();
		/**
		 * Node of the robot's last release; until a release happens, a part that sends the robot
		 * must find it at homePos.
		 */
		ShapeRectangle robotLeftAt = homePos;
		Entity freedM1;
		// Above 0, machine 2 works this long instead, so that parts find it taken.
		final double machine2Time;

		Probe(Engine engine, double machine2Time)
		{
			super(engine, null, null);
			this.machine2Time = machine2Time;
		}

		void reach(String block, Entity entity)
		{
			reached.computeIfAbsent(block, b -> new HashMap<Entity, Double>()).putIfAbsent(entity, time());
		}

		boolean holds(Entity entity, NetworkResourcePool<?> pool)
		{
			// Looks only at the first unit, so it answers for single-unit pools such as the robot
			// and the two machines.
			return pool.units.get(0).holder == entity;
		}

		void check(boolean rule, String what)
		{
			if(!rule)
			{
				broken.add(what);
			}
		}

		void robotSent()
		{
			// Runs when a part sends the robot on a trip: the robot must still stand where it was
			// last released, so a release leaves it in place.
			check(robot.units.get(0).node == robotLeftAt, "the robot moved after its release");
		}

		public double _obradaM1_delayTime_xjal(Entity entity)
		{
			reach("obradaM1", entity);
			return super._obradaM1_delayTime_xjal(entity);
		}

		public NetworkResourcePool[] _rezervisanjeRiM2_resources_xjal(Entity entity)
		{
			// Only the first call for a part records its arrival and whether it found a unit
			// taken; later calls for the same part only repeat the check below.
			if(!reached.getOrDefault("rezervisanjeRiM2", Map.of()).containsKey(entity))
			{
				reach("rezervisanjeRiM2", entity);
				if(robot.units.get(0).holder != null || masina2.units.get(0).holder != null)
				{
					waitedAtRiM2.add(entity);
				}
			}
			// Before the block grants anything the part must hold neither unit, so a held one here
			// means it was seized without the other.
			check(!holds(entity, robot) && !holds(entity, masina2), "a part holds the robot or machine 2 alone");
			return super._rezervisanjeRiM2_resources_xjal(entity);
		}

		public NetworkResourcePool[] _robotIdePoDeoM1_resources_xjal(Entity entity)
		{
			reach("robotIdePoDeoM1", entity);
			// Reaching the trip to m1 means both units were granted together, and machine 1 must
			// still be held while the part waits there for pick-up.
			check(holds(entity, robot) && holds(entity, masina2), "a part left rezervisanjeRiM2 without the robot and machine 2");
			check(holds(entity, masina1), "machine 1 was freed before the robot came for the part");
			robotSent();
			return super._robotIdePoDeoM1_resources_xjal(entity);
		}

		public NetworkResourcePool[] _M1slobodna_resources_xjal(Entity entity)
		{
			// Machine 1 may be released only while this part still holds it and the robot stands
			// at m1, that is, after the pick-up.
			check(holds(entity, masina1) && robot.units.get(0).node == m1, "machine 1 is freed before the pick-up at m1");
			freedM1 = entity;
			return super._M1slobodna_resources_xjal(entity);
		}

		public NetworkResourcePool _robotNosiNaM2_destinationResource_xjal()
		{
			check(!holds(freedM1, masina1), "machine 1 is not freed at M1slobodna");
			return super._robotNosiNaM2_destinationResource_xjal();
		}

		public double _ObradaM2_delayTime_xjal(Entity entity)
		{
			reach("ObradaM2", entity);
			// With run(30), every machine 2 job takes 30, about three times the 9.5 to 11.5 the
			// first test allows, so later parts find machine 2 busy.
			return machine2Time > 0 ? machine2Time : super._ObradaM2_delayTime_xjal(entity);
		}

		public NetworkResourcePool[] _M2slobodna_resources_xjal(Entity entity)
		{
			reach("M2slobodna", entity);
			return super._M2slobodna_resources_xjal(entity);
		}

		public NetworkResourcePool[] _robotIdePoDeoUl_resources_xjal(Entity entity)
		{
			reach("robotIdePoDeoUl", entity);
			robotSent();
			return super._robotIdePoDeoUl_resources_xjal(entity);
		}

		public NetworkResourcePool[] _robotUzimaDeoUl_resources_xjal(Entity entity)
		{
			reach("robotUzimaDeoUl", entity);
			return super._robotUzimaDeoUl_resources_xjal(entity);
		}

		public NetworkResourcePool[] _OstavljaDeo1_resources_xjal(Entity entity)
		{
			reach("OstavljaDeo1", entity);
			return super._OstavljaDeo1_resources_xjal(entity);
		}

		public NetworkResourcePool[] _robotIdePoDeoM2i_resources_xjal(Entity entity)
		{
			robotSent();
			return super._robotIdePoDeoM2i_resources_xjal(entity);
		}

		public NetworkResourcePool[] _robotOslobodjen1_resources_xjal(Entity entity)
		{
			// Set before the release so that robotSent later compares against this node; m2 and
			// izlaz below work the same way.
			robotLeftAt = m1;
			return super._robotOslobodjen1_resources_xjal(entity);
		}

		public NetworkResourcePool[] _RobotOslobodjen2_resources_xjal(Entity entity)
		{
			robotLeftAt = m2;
			return super._RobotOslobodjen2_resources_xjal(entity);
		}

		public NetworkResourcePool[] _RobotOslobodjenIzl_resources_xjal(Entity entity)
		{
			robotLeftAt = izlaz;
			return super._RobotOslobodjenIzl_resources_xjal(entity);
		}

		/** How long each part took from one block's callback to another's. */
		List<Double> stays(String from, String to)
		{
			List<Double> stays = new ArrayList<Double>();
			// Only parts that reached `to` are counted, each minus its own time at `from`, so
			// every such part must also have reached `from`.
			reached.get(to).forEach((entity, time) -> stays.add(time - reached.get(from).get(entity)));
			return stays;
		}
	}

	/** Runs the model from Simulation's run(), with no window, for 1000 time units. */
	static Probe run(double machine2Time)
	{
		// A one-element array lets the anonymous subclass hand back the root it makes, since it
		// can only capture effectively final locals.
		Probe[] root = new Probe[1];
		Simulation ex = new Simulation()
		{
			public Main createRoot(Engine engine)
			{
				return root[0] = new Probe(engine, machine2Time);
			}
		};
		// run() calls createRoot, filling root[0], then starts the model; runTo plays the events
		// up to 1000 with no timer.
		ex.run();
		ex.getEngine().runTo(1000);
		return root[0];
	}

	@Test
	void partsPassTheWholeChainToTheSinkAndTheChartsShowUtilization()
	{
		Probe m = run(0);
		// Blocks in the order a part passes them. The loop starts at 1 and matches each block's
		// arrivals with the previous block's departures, so a part stuck or lost between two
		// blocks fails with that block's name.
		Block<?>[] chain = { m.source, m.ulazUmrezu, m.rezervisanjeM1, m.rezervisanjeRobota, m.robotIdePoDeoUl, m.robotUzimaDeoUl, m.robotNosiNaM1, m.OstavljaDeo1, m.robotOslobodjen1, m.obradaM1, m.rezervisanjeRiM2, m.robotIdePoDeoM1, m.robotUzimaDeoM1, m.M1slobodna,
			m.robotNosiNaM2, m.ostavljaDeo2, m.RobotOslobodjen2, m.ObradaM2, m.M2slobodna, m.rezervisanjeR, m.robotIdePoDeoM2i, m.robotUzimaDeoM2i, m.robotNosiNaIzlaz, m.ostavljaDeoIzlaz, m.RobotOslobodjenIzl, m.izlazIzMreze, m.sink };
		for(int i = 1; i < chain.length; i++)
		{
			assertTrue(chain[i].countIn > 0 && chain[i].countIn == chain[i - 1].countOut, m.getNameOf(chain[i]));
		}
		// Sums machine 1 working time. For example, 880 in total by time 1000 requires a machine 1
		// utilization of at least 0.88.
		double processed = 0;
		for(double stay : m.stays("obradaM1", "rezervisanjeRiM2"))
		{
			assertTrue(stay >= 9.5 && stay <= 12.5, "obradaM1 " + stay);
			processed += stay;
		}
		for(double stay : m.stays("ObradaM2", "M2slobodna"))
		{
			assertTrue(stay >= 9.5 && stay <= 11.5, "ObradaM2 " + stay);
		}
		NetworkResourcePool<?>[] pools = { m.masina1, m.masina2, m.robot };
		// Each chart value must equal its pool's mean utilization and lie in (0, 1].
		double[] shown = { m.M1.getValue(0), m.M2.getValue(0), m.Robot.getValue(0) };
		for(int i = 0; i < pools.length; i++)
		{
			assertEquals(pools[i].statsUtilization.mean(), shown[i], 1e-12);
			assertTrue(shown[i] > 0 && shown[i] <= 1);
		}
		// Machine 1 is busy at least while it works on the parts.
		assertTrue(shown[0] >= processed / 1000);
	}

	@Test
	void machineOneStaysTakenUntilTheRobotHasPickedThePartUpAndIsFreedAtM1slobodna()
	{
		Probe m = run(0);
		// A positive count shows the M1slobodna check actually ran, so an empty list below is
		// meaningful.
		assertTrue(m.M1slobodna.countOut > 0);
		// Keeps the three messages that name machine 1, from robotIdePoDeoM1, M1slobodna and
		// robotNosiNaM2.
		assertEquals(List.of(), m.broken.stream().filter(b -> b.contains("machine 1")).toList());
	}

	@Test
	void theRobotAndMachineTwoAreTakenTogetherAndAPartWaitsWhileEitherIsTaken()
	{
		Probe m = run(30);
		// Keeps the two rezervisanjeRiM2 messages: both units granted together, and neither held
		// alone.
		assertEquals(List.of(), m.broken.stream().filter(b -> b.contains("rezervisanjeRiM2") || b.contains("alone")).toList());
		assertTrue(m.waitedAtRiM2.size() > 0);
		for(Entity part : m.waitedAtRiM2)
		{
			Double left = m.reached.get("robotIdePoDeoM1").get(part);
			// A waiting part is either still waiting at time 1000, with no robotIdePoDeoM1 time,
			// or left strictly after it arrived.
			assertTrue(left == null || left > m.reached.get("rezervisanjeRiM2").get(part));
		}
	}

	@Test
	void theRobotStaysAtItsDropOffNodeAfterARelease()
	{
		Probe m = run(0);
		assertTrue(m.RobotOslobodjenIzl.countOut > 0);
		assertEquals(List.of(), m.broken.stream().filter(b -> b.contains("after its release")).toList());
	}

	@Test
	void aRobotTripTakesItsRouteLengthOverItsSpeed()
	{
		Probe m = run(0);
		// The first part: the robot drives from homePos's centre (-275, 55) to (-280, 50), up the
		// path to (-280, -40) and on to ulaz's centre (-285, -50); then carries the part back down,
		// along the path y = 50 to (-70, 50) and up to m1's centre (-70, -40). Speed 100.
		double toUlaz = (Math.hypot(5, 5) + 90 + Math.hypot(5, 10)) / 100, toM1 = (Math.hypot(5, 10) + 90 + 10 + 200 + 90) / 100;
		// The earliest sender to ulaz is the only part whose trip starts at homePos; later trips
		// start where the robot was last released.
		Entity first = m.reached.get("robotIdePoDeoUl").entrySet().stream().min(Map.Entry.comparingByValue()).get().getKey();
		assertEquals(toUlaz, m.reached.get("robotUzimaDeoUl").get(first) - m.reached.get("robotIdePoDeoUl").get(first), 1e-9);
		assertEquals(toM1, m.reached.get("OstavljaDeo1").get(first) - m.reached.get("robotUzimaDeoUl").get(first), 1e-9);
	}
}
