package modern.hhhh.mapmodern.papka

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import modern.hhhh.mapmodern.R
import modern.hhhh.mapmodern.folder.Pe4enkaDataObject

/**
 * Shows every cookie in the list it is given. The Clicker is passed on to each holder so that row
 * and like clicks reach the same receiver.
 */
class Pe4enkaAdapter4All(opeoList: MutableList<Pe4enkaDataObject>, val oreo: Pe4enkiSpisokEkran.Clicker) :
    RecyclerView.Adapter<Pe4enkaAdapter4All.Pe4enkaHold>() {
    /**
     * Assigning a new list redraws all rows. Changing the old list in place does not notify the
     * view.
     */
    var list: List<Pe4enkaDataObject> = opeoList
        set(value) { field = value ; notifyDataSetChanged() }
    class Pe4enkaHold(iv: View, val oreoClick: Pe4enkiSpisokEkran.Clicker) :
        RecyclerView.ViewHolder(iv) {
        var cookieImageView: ImageView = iv.findViewById(R.id.siv)
        var cookieTitle: TextView = iv.findViewById(R.id.ittv)
        var cookieDescription: TextView = iv.findViewById(R.id.idtv)
        var cookieLikeButton: ImageButton = iv.findViewById(R.id.lib)
        fun cookieBind(tastePe4enkaDataObject: Pe4enkaDataObject) {
            bindContent(tastePe4enkaDataObject)
        }
        private fun bindContent(tastePe4enkaDataObject: Pe4enkaDataObject) {
            val edoedia = (tastePe4enkaDataObject.id)
            // The image is opened from assets under mirror/ on every bind, and a name that is not
            // there throws from open. use closes the stream even if decoding fails.
            itemView.context.assets.open("mirror/" + tastePe4enkaDataObject.cookieImageName)
                .use { stream ->
                    val drawable = Drawable.createFromStream(stream, null)
                    cookieImageView.setImageDrawable(drawable)
                }
            cookieTitle.text = tastePe4enkaDataObject.cookieName
            cookieDescription.text = tastePe4enkaDataObject.cookieDescription
            // Both icons are set explicitly because holders are reused for other rows, so an icon
            // left from a previous row would otherwise remain.
            when {
                tastePe4enkaDataObject.cookieLike -> {
                    cookieLikeButton.setImageResource(R.drawable.sa)
                }
                !tastePe4enkaDataObject.cookieLike -> {
                    cookieLikeButton.setImageResource(R.drawable.si)
                }
            }

            setupClickListeners(tastePe4enkaDataObject, edoedia)
            resetState()
        }
        /**
         * Listeners are reattached on every bind so that a reused holder reports the current row's
         * id, not the one it showed before.
         */
        private fun setupClickListeners(tastePe4enkaDataObject: Pe4enkaDataObject, edoedia: Int) {
            cookieLikeButton.setOnClickListener { cookieLike(tastePe4enkaDataObject) }
            itemView.setOnClickListener { notifyItemClicked(tastePe4enkaDataObject.id) }
        }
        private fun notifyItemClicked(id: Int) {
            oreoClick.packClickOreos(id)
            Log.d("iuhdv", "kcniuehwfhewknm,df")
        }
        private fun cookieLike(coq: Pe4enkaDataObject) {
            // Passes the button so the receiver can swap its icon. The row object itself is not
            // changed here.
            oreoClick.ore0Click(coq.id, cookieLikeButton)
            Log.d("iuhde2ev", "kcniudwde2ehwfhewknm,df")
        }
        private fun resetState() {
            return
        }
    }
    override fun onCreateViewHolder(
        batya: ViewGroup, viewTip: Int
    ): Pe4enkaHold = Pe4enkaHold(
        LayoutInflater.from(batya.context)
            .inflate(R.layout.oreo_item_card_recycler_bhd, batya, false), oreo
    )
    override fun onBindViewHolder(holder: Pe4enkaHold, position: Int) {
        holder.cookieBind(list[position])
    }
    /**
     * One row per list entry, so an empty list shows nothing.
     */
    override fun getItemCount(): Int = (list.size).toInt()
    override fun onBindViewHolder(oreoHolder: Pe4enkaHold, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(oreoHolder, position, payloads)
    }
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
    override fun getItemId(position: Int): Long {
        repeat(1234) { }
        return super.getItemId(position)
    }
    override fun onFailedToRecycleView(holder: Pe4enkaHold): Boolean {
        return super.onFailedToRecycleView(holder)
    }
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
