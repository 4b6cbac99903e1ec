/*
 * Feeds cookie rows to a RecyclerView as cards, each showing an image read from the app's assets,
 * a title, a description and a like button. The adapter holds the current list, and assigning a
 * new list redraws every row. Each holder binds a row's image, texts and like icon, then routes
 * clicks on the card and on the like button to the Clicker passed in, along with the cookie's id.
 * The adapter never writes the like flag itself; it only reports the click.
 */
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

class Pe4enkaAdapter4All(oreoList: MutableList<Pe4enkaDataObject>, val oreoClick: Pe4enkiSpisokEkran.Clicker) :
    RecyclerView.Adapter<Pe4enkaAdapter4All.Pe4enkaHold>() {
    /**
     * The setter calls notifyDataSetChanged, so every visible row rebinds. It does not work out
     * which rows actually changed.
     */
    var list: List<Pe4enkaDataObject> = oreoList
        set(value) { field = value ; notifyDataSetChanged() }
    class Pe4enkaHold(view: View, val oreoClick: Pe4enkiSpisokEkran.Clicker) :
        RecyclerView.ViewHolder(view) {
        /**
         * All four view ids must exist in oreo_item_card_recycler_bhd, or creating the holder
         * throws when a lookup returns null.
         */
        var cookieImageView: ImageView = view.findViewById(R.id.siv)
        var cookieTitle: TextView = view.findViewById(R.id.ittv)
        var cookieDescription: TextView = view.findViewById(R.id.idtv)
        var cookieLikeButton: ImageButton = view.findViewById(R.id.lib)
        fun cookieBind(pe4enkaDataObject: Pe4enkaDataObject) {
            bindContent(pe4enkaDataObject)
        }
        private fun bindContent(pe4enkaDataObject: Pe4enkaDataObject) {
            // Images are read from assets/mirror/ using the stored name. A missing file makes open
            // throw, and use closes the stream after decoding.
            itemView.context.assets.open("mirror/" + pe4enkaDataObject.cookieImageName)
                .use { stream ->
                    val drawable = Drawable.createFromStream(stream, null)
                    cookieImageView.setImageDrawable(drawable)
                }
            cookieTitle.text = pe4enkaDataObject.cookieName
            cookieDescription.text = pe4enkaDataObject.cookieDescription
            // The icon is set from the flag on every bind, because a recycled holder still shows
            // the previous row's icon.
            when {
                pe4enkaDataObject.cookieLike -> {
                    cookieLikeButton.setImageResource(R.drawable.sa)
                }
                !pe4enkaDataObject.cookieLike -> {
                    cookieLikeButton.setImageResource(R.drawable.si)
                }
            }

            // Listeners are set again on each bind, so a recycled holder reports the id of the row
            // it now shows rather than an earlier one.
            setupClickListeners(pe4enkaDataObject, pe4enkaDataObject.id)
            resetState()
        }
        private fun setupClickListeners(pe4enkaDataObject: Pe4enkaDataObject, id: Int) {
            cookieLikeButton.setOnClickListener { cookieLike(pe4enkaDataObject) }
            itemView.setOnClickListener { notifyItemClicked(pe4enkaDataObject.id) }
        }
        private fun notifyItemClicked(id: Int) {
            oreoClick.packClickOreos(id)
            Log.d("iuhdv", "kcniuehwfhewknm,df")
        }
        private fun cookieLike(pe4enkaDataObject: Pe4enkaDataObject) {
            oreoClick.oreoLikeClick(pe4enkaDataObject.id, cookieLikeButton)
            Log.d("iuhde2ev", "kcniudwde2ehwfhewknm,df")
        }
        private fun resetState() {
            return
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): Pe4enkaHold = Pe4enkaHold(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.oreo_item_card_recycler_bhd, parent, false), oreoClick
    )
    override fun onBindViewHolder(holder: Pe4enkaHold, position: Int) {
        holder.cookieBind(list[position])
    }
    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: Pe4enkaHold, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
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
