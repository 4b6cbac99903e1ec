/*
 * Shows either every cookie record or only the liked ones, both sorted by name, in a RecyclerView
 * backed by a database DAO. onCreateView must run first, since it fills every lateinit field and
 * opens on the full list. The oreosPicked flag records which list is showing. onClick, updateOreos
 * and the like callback read or set it, then re-query and assign the new list to the adapter.
 * Tapping a row adds a detail fragment over mainConstraint and passes it the id and this fragment.
 */
package modern.hhhh.mapmodern.papka

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import modern.hhhh.mapmodern.R
import modern.hhhh.mapmodern.folder.Pe4enkaBazaSQL
import modern.hhhh.mapmodern.folder.Pe4enkaDataObject
import modern.hhhh.mapmodern.folder.Pe4enkaZaprosiToBaza

class Pe4enkiSpisokEkran : Fragment(), View.OnClickListener {

    lateinit var oreoPack: MutableList<Pe4enkaDataObject>
    lateinit var pe4enkaBazaSQL: Pe4enkaBazaSQL
    lateinit var pe4enkaZaprosiToBaza: Pe4enkaZaprosiToBaza
    lateinit var pe4enkaAdapter4All: Pe4enkaAdapter4All
    lateinit var recycler: RecyclerView
    /**
     * True while the full list is shown and false for favorites. onCreateView sets it to true.
     */
    var oreosPicked: Boolean = false
    lateinit var oreosCl: ConstraintLayout
    lateinit var favCl: ConstraintLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_list, container, false)
        recycler = view.findViewById(R.id.listRecyclerView)
        oreosCl = view.findViewById(R.id.oreosCl)
        oreosCl.setOnClickListener(this)
        favCl = view.findViewById(R.id.favCl)
        favCl.setOnClickListener(this)

        oreosPicked = true

        // context!! throws if the fragment is not attached when the view is built.
        pe4enkaBazaSQL = Pe4enkaBazaSQL.getDatabase(context!!)
        pe4enkaZaprosiToBaza = pe4enkaBazaSQL.pe4enka

        oreoPack = pe4enkaZaprosiToBaza.getAllCookiesOrderByName().toMutableList()

        val clicker = object : Clicker {
            override fun oreoLikeClick(id: Int, likeImageView: ImageView) {
                val pe4enkaDataObject = pe4enkaZaprosiToBaza.getCookieById(id)
                // In the full list a tap flips the stored like flag, saves the record and swaps
                // only this row's icon, so the list is not reloaded.
                if (oreosPicked) {
                    if (pe4enkaDataObject.cookieLike) {
                        pe4enkaDataObject.cookieLike = false
                        pe4enkaZaprosiToBaza.updateCookie(pe4enkaDataObject)
                        likeImageView.setImageResource(R.drawable.si)
                    } else {
                        if (pe4enkaDataObject.cookieLike.not()) {
                            pe4enkaDataObject.cookieLike = true
                            pe4enkaZaprosiToBaza.updateCookie(pe4enkaDataObject)
                            likeImageView.setImageResource(R.drawable.sa)
                        }
                    }
                } else {
                    // In the favorites view any tap unlikes the item, and re-querying favorites
                    // drops that row from the adapter.
                    pe4enkaDataObject.cookieLike = false
                    pe4enkaZaprosiToBaza.updateCookie(pe4enkaDataObject)
                    oreoPack = pe4enkaZaprosiToBaza.getFavoriteCookiesOrderByName().toMutableList()
                    pe4enkaAdapter4All.list = oreoPack
                }
            }

            override fun packClickOreos(id: Int) {
                // If the fragment has no activity, the safe calls skip the transaction.
                // addToBackStack lets Back remove the detail view.
                val fragmentManager = activity?.supportFragmentManager
                fragmentManager?.beginTransaction()?.add(
                    R.id.mainConstraint,
                    Pe4enkaDetalniuyVzglyad(
                        id,
                        this@Pe4enkiSpisokEkran
                    )
                )?.addToBackStack(null)?.commit()
            }

        }



        pe4enkaAdapter4All = Pe4enkaAdapter4All(
            oreoPack,
            clicker
        )
        recycler.adapter = pe4enkaAdapter4All

        return view;
    }

    private fun setFavOreos(): Boolean{
        oreosPicked = false
        oreoPack.clear()
        // A fresh list from the query replaces the old one, and assigning the adapter's list redraws it.
        oreoPack = pe4enkaZaprosiToBaza.getFavoriteCookiesOrderByName().toMutableList()
        pe4enkaAdapter4All.list = oreoPack
        return true
    }

    private fun setOreos(): Boolean{
        oreosPicked = true
        oreoPack.clear()
        oreoPack = pe4enkaZaprosiToBaza.getAllCookiesOrderByName().toMutableList()
        pe4enkaAdapter4All.list = oreoPack
        return true
    }

    /**
     * Reloads from the database whichever list oreosPicked selects, so the current tab stays in
     * place.
     */
    fun updateOreos(){
        if (oreosPicked){
            setOreos()
        } else {
            setFavOreos()
        }
    }

    override fun onClick(v: View?) {
        // Only oreosCl and favCl register this listener, so other ids fall through. A null view
        // would throw here.
        when(v!!.id){
            R.id.oreosCl -> {
                oreosPicked = true
                // The selected tab gets color s and the other gets i. Each branch also sets
                // oreosPicked before loading its list.
                oreosCl.setBackgroundColor(resources.getColor(R.color.s))
                favCl.setBackgroundColor(resources.getColor(R.color.i))
                setOreos()
            }
            R.id.favCl -> {
                oreosPicked = false
                setFavOreos()
                favCl.setBackgroundColor(resources.getColor(R.color.s))
                oreosCl.setBackgroundColor(resources.getColor(R.color.i))
            }
        }
    }

    /**
     * Passed to the adapter. packClickOreos gets a row's id. oreoLikeClick also gets the row's
     * like icon so the full list can update it in place.
     */
    interface Clicker{
        fun packClickOreos(id: Int)
        fun oreoLikeClick(id: Int, likeImageView: ImageView)
    }
}
