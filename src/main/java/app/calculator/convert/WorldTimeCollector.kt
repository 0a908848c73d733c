/*
 * A cold Flow that picks the requested cities from the bundled world-time list and then, every
 * second, emits list items holding each city's current time and date. Each time comes from the
 * city's fixed hour offset applied to UTC. The loop never ends by itself, so collection stops only
 * when the collecting coroutine is cancelled.
 */
package app.calculator.convert

import app.model.ListItemModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class WorldTimeCollector(
    private val repository: WorldTimeRepository,
    private val cityIds: List<Int>
): Flow<List<ListItemModel>> {

    override suspend fun collect(collector: FlowCollector<List<ListItemModel>>) {
        val worldTime = buildList {
            // The result follows the order of cityIds. Ids with no match are dropped, and a
            // repeated id appears twice.
            cityIds.forEach { id ->
                repository.readWorldTimes().firstOrNull { it.id == id }?.let {
                    add(it)
                }
            }
        }
        while (true) {
            val cities = worldTime.map {
                val offset = it.offset
                val nowZdt = ZonedDateTime.now()
                // local time shifted back to UTC, then forward by the city's offset in hours
                val utcZdt = nowZdt.minusSeconds(nowZdt.offset.totalSeconds.toLong())
                // The offset is in hours, so an offset of 2 adds 7200 seconds. The zone label is
                // left unchanged, and only the wall-clock fields are formatted.
                val timeZdt = utcZdt.plusSeconds((offset * 60 * 60).toLong())
                // Gives output like "3:05 PM", and the day line below gives "Mon, 3 Jun". Both
                // depend on the default locale.
                val time = timeZdt.format(DateTimeFormatter.ofPattern("h:mm a"))
                val day = timeZdt.format(DateTimeFormatter.ofPattern("E, d MMM"))
                ListItemModel(it.id, it.city, it.zone, time, day)
            }
            collector.emit(cities)
            // Sets the one-second update rate. The delay is also where cancellation takes effect.
            delay(1000)
        }
    }

}
